/*
 * Attempts a soft login from an id and token: it auto-logs that account into the event, then logs
 * out the current session with a callback that records the new user. An exception restarts the
 * flow; otherwise the download flow begins.
 */
package com.teldelor.demo.launch

internal class SoftAuthAction(
    private val id: Long?,
    private val token: String?,
    private val model: LaunchViewModel,
    private val event: Long
) {
    suspend operator fun invoke() {
        val result = runCatching {
            // With a missing id or token nothing is attempted, yet the result still counts as
            // success and the download flow starts.
            if (id != null && token != null) {
                val user = model.autoLoginUser(
                    eventId = event,
                    accountId = id,
                    token = token
                )
                model.appDelegate.userLogOut(
                    onLogout = SoftAuthLogoutCallback(
                        model = model,
                        userChecked = user,
                        event = event
                    )
                )
            }
        }
        if (result.isFailure) model.startFlow()
        if (result.isSuccess) model.startDownloadFlow()
    }
}
