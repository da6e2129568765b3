package com.teldelor.demo.settings.deleteAccount

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.AppDelegateFullResetCallback
import com.teldelor.demo.settings.cancelEventRegistration.CancelRegistrationDialog
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the user's account at the backend, confirmed with their password, as the registration
 * is cancelled; then everything is reset: the event too is forgotten and the launch starts again.
 */
class DeleteAccountDialog : CancelRegistrationDialog() {

    override val layout = R.layout.dialog_delete_account

    override suspend fun request(password: String) = ApiServiceRepository.apiAuthorizedRepository.deleteAccount(password)

    override fun restart(appDelegate: AppDelegate, scope: WeakRef<CoroutineScope>) {
        appDelegate.event = null
        AppDelegateFullResetCallback(scope, appDelegate) {}.invoke(true)
    }
}
