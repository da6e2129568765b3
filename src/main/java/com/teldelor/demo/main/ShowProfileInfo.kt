package com.teldelor.demo.main

/** The item a list opens at once: by its id, or by its name. */
sealed class ShowProfileInfo {
    data class ById(val id: Long) : ShowProfileInfo()
    data class ByName(val name: String) : ShowProfileInfo()
}
