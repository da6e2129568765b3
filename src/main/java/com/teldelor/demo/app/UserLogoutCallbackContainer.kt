package com.teldelor.demo.app

/**
 * The signed-in account ([id], [token]) and the [event] it is signed in for.
 */
data class UserLogoutCallbackContainer(val id: Long, val token: String, val event: Long)
