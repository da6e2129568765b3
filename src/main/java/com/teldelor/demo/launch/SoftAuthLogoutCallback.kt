/*
 * Logout callback that records the auto-logged user as logged in for the given event, then copies
 * the delegate's current user back onto the model.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.User

internal class SoftAuthLogoutCallback(
    private val model: LaunchViewModel,
    private val userChecked: User,
    private val event: Long
): () -> Unit {
    override fun invoke() {
        model.appDelegate.userLogged(
            user = userChecked,
            assignedEvent = event
        )
        model.user = model.appDelegate.user
    }
}
