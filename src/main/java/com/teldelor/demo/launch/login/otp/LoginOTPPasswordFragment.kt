/*
 * Runs the code step of the OTP login. It shows the backend's message or a default "code sent"
 * text, enables login only for a six-digit code, and sends the code through
 * LoginOTPPasswordViewModel. The e-mail and the expiry come from the bundle that bundle() builds
 * for the navigation directions. The view model's progress flow drives the spinner while the view
 * is started. Its one-shot result either passes the user to the shared LaunchViewModel or puts the
 * error on the code field. The new-code button is enabled once the expiry time is reached.
 */
package com.teldelor.demo.launch.login.otp

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentLoginOtpPasswordBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.hideKeyboard
import kotlinx.coroutines.launch

/**
 * The code step of the OTP login: the user types (or pastes) the code e-mailed to them and logs in
 * with it. Once the code has expired, "Send a new code" goes back to the e-mail step.
 */
class LoginOTPPasswordFragment : BaseColorableFragment(R.layout.fragment_login_otp_password),
    OnTFACodePastedListener {

    private lateinit var binding: FragmentLoginOtpPasswordBinding
    private val viewModel: LoginOTPPasswordViewModel by viewModels()
    private val activityViewModel: LaunchViewModel by activityViewModels()

    companion object {
        private const val ARG_USER = "user"
        private const val ARG_EXPIRE_TIME = "expireTime"
        private const val ARG_MESSAGE = "message"
        // Used both by isValidTFACode and by the paste check in the text listener.
        private const val CODE_LENGTH = 6

        /**
         * [user]: the e-mail the code went to; [expireTime]: when the code expires, in epoch
         * seconds; [message]: the backend's text about the code sent, if any.
         */
        fun bundle(user: String, expireTime: Long, message: String?) = bundleOf(
            ARG_USER.bundleTo(user), ARG_EXPIRE_TIME.bundleTo(expireTime), ARG_MESSAGE.bundleTo(message)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and used by login() and every listener, so none of them may run before
        // onViewCreated.
        binding = FragmentLoginOtpPasswordBinding.bind(view)
        val arguments = requireArguments()
        // The backend's message takes precedence; the default text names the e-mail address the
        // code went to.
        binding.otpPasswordMessage.text = arguments.getString(ARG_MESSAGE)
            ?: getString(R.string.login_otp_code_sent, arguments.getString(ARG_USER))

        // count is the number of characters just inserted. Clearing the error on every change
        // removes a stale backend error as soon as the user edits.
        binding.otpPasswordCode.doOnTextChanged { text, _, _, count ->
            val code = text.toString()
            binding.otpPasswordCodeContainer.error = null
            binding.otpPasswordLoginButton.isEnabled = isValidTFACode(code)
            // Several letters at once are a paste (or an autofill): a whole code logs in at once.
            if (count > 1 && isValidTFACode(code)) onTFACodePasted(code)
        }
        // Enter and the button both go through login(), which checks the event and the code again.
        binding.otpPasswordCode.setOnEditorActionListener(OnEditorEnterAction { login() })
        binding.otpPasswordLoginButton.setOnSingleClickListener { login() }
        // Pops back to the e-mail step, where a new code can be requested.
        binding.otpPasswordNewCodeButton.setOnSingleClickListener { findNavController().popBackStack() }
        // expireTime is in seconds, so it is scaled to milliseconds before the current time is
        // subtracted. For example, an expiry 90 s ahead gives a wait of about 90000 ms. A past
        // expiry gives a negative value, which is clamped to 0 and enables the button on the next
        // pass of the message loop.
        val wait = arguments.getLong(ARG_EXPIRE_TIME) * 1000 - System.currentTimeMillis()
        binding.otpPasswordNewCodeButton.postDelayed({
            binding.otpPasswordNewCodeButton.isEnabled = true
        }, wait.coerceAtLeast(0))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED and restarts on return; a StateFlow
            // hands over its current value, so the spinner catches up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inProgress.collect { binding.otpPasswordProgress.isVisible = it }
            }
        }
        // Only LoginSuccess and Error act; any other value, or null from getInfoOrNull, is
        // ignored.
        viewModel.result.observe(viewLifecycleOwner) { event ->
            when (val action = event.getInfoOrNull()) {
                is AfterRequestAction.LoginSuccess -> activityViewModel.loginSuccess(action.user)
                is AfterRequestAction.Error ->
                    binding.otpPasswordCodeContainer.error = action.message ?: getString(R.string.error)

                else -> {}
            }
        }
        // Focuses the code field so the user can type at once.
        binding.otpPasswordCode.requestFocus()
    }

    /**
     * Defaults to the field's text; a paste passes the pasted code directly.
     */
    private fun login(code: String = binding.otpPasswordCode.text.toString()) {
        // With no event, or with an invalid code, the call returns silently. This also guards the
        // keyboard's Enter action.
        val eventId = activityViewModel.event?.id ?: return
        if (!isValidTFACode(code)) return
        binding.otpPasswordCode.hideKeyboard()
        // A missing user argument becomes an empty e-mail rather than a crash.
        viewModel.login(eventId, requireArguments().getString(ARG_USER).orEmpty(), code)
    }

    /**
     * Called from the text listener when a whole valid code arrives at once, so login starts
     * without the button. For example, pasting 123456 into the empty field gives count 6.
     */
    override fun onTFACodePasted(code: String) {
        login(code)
    }

    /** The backend's codes are six digits. */
    override fun isValidTFACode(tfaCode: String): Boolean =
        tfaCode.length == CODE_LENGTH && tfaCode.all { it.isDigit() }
}
