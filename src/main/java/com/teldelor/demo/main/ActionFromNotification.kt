/*
 * Closed set of actions a notification can carry, so a when over it must handle a link, a meeting
 * and an account.
 */
package com.teldelor.demo.main

sealed class ActionFromNotification {
    data class OpenLink(
        val link: String,
        val statId: Int?
    ) : ActionFromNotification()

    data class Meeting(
        val id: Long
    ) : ActionFromNotification()

    data class Account(
        val account: com.teldelor.demo.tools.db.entity.helpers.Account
    ) : ActionFromNotification()
}
