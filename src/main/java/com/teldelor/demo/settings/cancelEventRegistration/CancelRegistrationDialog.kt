/*
 * Shows a password form whose confirm button sends the overridable request. On success the user is
 * logged out, and the overridable restart is handed to the log-out as its callback. A subclass
 * swaps layout, request and restart to reuse the same flow, as the account deletion does with its
 * own endpoint and full reset.
 */
package com.teldelor.demo.settings.cancelEventRegistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.AppDelegateClearDatabaseCallback
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Cancels the user's registration for the event at the backend, confirmed with their password;
 * then the user is signed out, the event's data cleared and the launch starts again. A refusal
 * shows its message.
 */
open class CancelRegistrationDialog : FixedDialogFragment() {

    /**
     * The layout must hold views with the ids passwordEdit, confirmBtn and cancelBtn, because
     * onViewCreated finds them with requireViewById.
     */
    protected open val layout = R.layout.dialog_cancel_registration

    /**
     * A status of Resource.Status.Error counts as a refusal; any other status counts as success.
     */
    protected open suspend fun request(password: String): Resource<Unit> =
        ApiServiceRepository.apiAuthorizedRepository.cancelRegistration(password)

    /** What follows the backend's yes, once the user is signed out. */
    protected open fun restart(appDelegate: AppDelegate, scope: WeakRef<CoroutineScope>) =
        AppDelegateClearDatabaseCallback(scope, appDelegate) {}.invoke(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val password = view.requireViewById<EditText>(R.id.passwordEdit)
        val confirm = view.requireViewById<View>(R.id.confirmBtn)
        view.requireViewById<View>(R.id.cancelBtn).setOnClickListener { dismiss() }
        confirm.setOnSingleClickListener {
            // Disabled while the request runs so that a second tap cannot send it again. It is
            // enabled again only on an error.
            confirm.isEnabled = false
            lifecycleScope.launch {
                val status = request(password.text.toString()).status
                if (status is Resource.Status.Error) {
                    confirm.isEnabled = true
                    // Falls back to the error's toString when it has no message.
                    Snackbar.make(view, status.error.message ?: status.error.toString(), Snackbar.LENGTH_LONG).show()
                } else {
                    val appDelegate = AppDelegate.instance
                    // Uses the activity's scope, not this dialog's, because the dialog is
                    // dismissed right after.
                    val scope = WeakRef<CoroutineScope>(requireActivity().lifecycleScope)
                    // restart is only passed as the callback, so it runs when userLogOut calls it,
                    // not here.
                    appDelegate.userLogOut { restart(appDelegate, scope) }
                    dismiss()
                }
            }
        }
    }
}
