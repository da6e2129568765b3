/*
 * Decides what follows an event assignment: skip ahead, auto-login a deep-link account, or check
 * the current user's access to the new event. Every path that returns normally ends in finish(),
 * which lowers the model's progress and restarts its flow.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.UserLogoutCallbackContainer
import com.teldelor.demo.deeplinks.DeepLinkUserAuth
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User

internal class OnEventAssignedAction(
    private val value: Event?,
    private val model: LaunchViewModel,
    private val deepLink: DeepLinkUserAuth?
) {
    suspend operator fun invoke() {
        if (value != null) {
            // Nothing to do when the event mode is not changing and the deep link names the
            // logged-in account; a missing user and a missing deep link also compare equal here,
            // as null == null.
            if (!model.changeEventMode && model.appDelegate.user?.accountId == deepLink?.userId) {
                finish()
                return
            }

            // Work is done only when a different event is already stored; with no stored event, or
            // the same id, control falls through to finish().
            if (model.appDelegate.dbRoom.event != null &&
                model.appDelegate.dbRoom.event != value.id) {
                // A deep link with both id and token for another account takes priority: that
                // account is auto-logged into the new event and the current session is logged out.
                if (deepLink?.userId != null &&
                    deepLink.userToken != null &&
                    deepLink.userId != model.user?.accountId) {
                    val loggedUser = model.autoLoginUser(
                        value.id,
                        deepLink.userId,
                        deepLink.userToken
                    )
                    logOutAndFinish(loggedUser)
                    return
                }

                // Otherwise the current user's access is checked, passing their credentials and
                // the previously stored event; with no user, this step is skipped.
                model.user?.let { user ->
                    model.checkUserAccess(
                        value,
                        UserLogoutCallbackContainer(
                            user.accountId,
                            user.token,
                            model.appDelegate.dbRoom.event!!
                        )
                    )
                }
            }
        }

        finish()
    }

    private fun finish() {
        // Progress is lowered before startFlow() so the restarted flow sees the updated count.
        model.progress -= 1
        model.startFlow()
    }

    /**
     * finish() is called as soon as userLogOut returns, not from the logout callback.
     */
    private fun logOutAndFinish(user: User) {
        model.appDelegate.userLogOut(
            onLogout = LaunchViewModelOnEventAssignedCallback(
                model,
                user
            )
        )
        finish()
    }
}
