/*
 * Runs the e-mail and password login. The fields and the progress view feed one enable check for
 * the button. A click shows progress and calls LoginRepository.login from a coroutine tied to the
 * view's lifecycle. The repository makes the request on the IO dispatcher and calls back in the
 * caller's context, so the callback can update views directly. It hides progress, re-runs the
 * check, and then either shows an error or hands the user to the shared LaunchViewModel.
 */
package com.teldelor.demo.launch.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.launch

/**
 * The login with e-mail and password for the current event. A refused login shows the backend's
 * message; a signed-in user goes to the launch flow.
 */
class LoginRegularFragment : Fragment(R.layout.fragment_launch_login) {
    /**
     * Shared with the host activity, so a login reported here is seen by the rest of the launch
     * flow.
     */
    private val activityViewModel: LaunchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val event = AppDelegate.instance.event
        val email = ViewCompat.requireViewById<EditText>(view, R.id.loginRegularEmail)
        val password = ViewCompat.requireViewById<EditText>(view, R.id.loginRegularPassword)
        val button = ViewCompat.requireViewById<Button>(view, R.id.loginRegularButton)
        val error = ViewCompat.requireViewById<TextView>(view, R.id.loginRegularError)
        val progress = ViewCompat.requireViewById<View>(view, R.id.loginRegularProgress)
        // A null event leaves the title empty and, through updateButton, keeps the button
        // disabled.
        ViewCompat.requireViewById<TextView>(view, R.id.loginRegularTitle).text = event?.title

        // An empty password would ask the backend for a one-time code instead.
        val updateButton = {
            button.isEnabled = event != null && !progress.isVisible &&
                !email.text.isNullOrBlank() && !password.text.isNullOrEmpty()
        }
        email.doAfterTextChanged { updateButton() }
        password.doAfterTextChanged { updateButton() }
        // Enter on the password submits only while the button is enabled; otherwise the listener
        // returns false and the keyboard handles the action itself.
        password.setOnEditorActionListener { _, _, _ -> button.isEnabled && button.performClick() }
        // Sets the starting state, since the text listeners fire only on changes.
        updateButton()

        button.setOnClickListener {
            error.text = null
            // Showing progress before updateButton disables the button, so a second click cannot
            // start a second request while this one runs.
            progress.isVisible = true
            updateButton()
            viewLifecycleOwner.lifecycleScope.launch {
                // The event is non-null here because the button can be enabled only when it is.
                LoginRepository().login(
                    eventId = event!!.id,
                    email = email.text.toString().trim(),
                    password = password.text.toString(),
                    language = AppDelegate.instance.getLocale().language
                ) { resource ->
                    progress.isVisible = false
                    // Progress is already hidden, so this re-enables the button if both fields are
                    // still filled.
                    updateButton()
                    val user = resource.data
                    val status = resource.status
                    when {
                        // A request error takes precedence over any data. A user counts as signed
                        // in only with no errorCode and a token. Anything else, such as a refusal,
                        // shows the user's message or the generic failure text.
                        status is Resource.Status.Error -> error.text =
                            status.error.message ?: getString(R.string.login_regular_failed)
                        user?.errorCode == null && user?.token != null -> activityViewModel.loginSuccess(user)
                        else -> error.text = user?.message ?: getString(R.string.login_regular_failed)
                    }
                }
            }
        }
    }
}
