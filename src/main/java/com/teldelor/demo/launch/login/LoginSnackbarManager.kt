package com.teldelor.demo.launch.login

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R

/** The login screens' snackbars about account activation. */
object LoginSnackbarManager {

    /** Shows [message], such as the answer to a request for a new activation link. */
    fun activationLinkMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** Shows [message] (the account is not activated) with an action to send a new link: [onResend]. */
    fun resendActivationLinkMessage(view: View, message: String, onResend: () -> Unit) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.login_resend_activation_link) { onResend() }
            .show()
    }
}
