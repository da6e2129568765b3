package com.teldelor.demo.feature.list.core

/** What a list's count needs beyond its filters and search. */
sealed class PagingSourceParameters {
    data object Empty : PagingSourceParameters()

    data class Person(val config: PagedAppConfig?) : PagingSourceParameters()
}
