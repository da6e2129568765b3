/*
 * Drives the login step that asks for a one-time password. The user can type a login to request a
 * code, or can use a ready code, a badge scan, registration or the powered-by link. onViewCreated
 * binds the layout and sets window-inset handling. While the view is at least STARTED, it collects
 * the view model's flows and observes its LiveData channels. The `event` flow restyles the screen
 * through updateViewByConfig and colorize. Request results navigate to the password step, show a
 * dialog or snackbar, or pass a logged-in user to the shared LaunchViewModel. The expiry snackbar
 * reference in `snackBar` is shared by onExpireError, onFinishExpireTime, onPause and the
 * actionState observer.
 */
package com.teldelor.demo.launch.login.otp

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeContractData
import com.teldelor.demo.barcode.capture.BarcodeFactory
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.launch.LaunchColorizeListener
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.launch.login.LoginSnackbarManager
import com.teldelor.demo.launch.register.WebRegisterActivity
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.setSpannableText
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.isValidUrl
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.setCloseAction
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setTextTypeface
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.text.FieldPosition
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The layout id goes to BaseColorableFragment; the binding for that layout is made from the
 * inflated view in onViewCreated.
 */
class LoginOTPFragment : BaseColorableFragment(R.layout.fragment_launch_login_otp) {
    /**
     * Assigned only in onViewCreated, so colorize, onExpireError or any other member that touches
     * it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentLaunchLoginOtpBinding
    /**
     * The factory gets the ARG_USER string from the arguments, or null when there are no arguments
     * or the key is absent.
     */
    private val viewModel: LoginOTPViewModel by viewModels {
        LoginOTPViewModel.ViewModelFactory(arguments?.getString(ARG_USER))
    }
    /**
     * Scoped to the host activity and shared with it; dismiss hands the logged-in user here
     * instead of navigating itself.
     */
    private val activityViewModel: LaunchViewModel by activityViewModels()
    /**
     * Read once in onViewCreated to show or hide the have-OTP button, and again on each
     * enableLoginButton emission. It therefore has to be set before the view is created to affect
     * visibility.
     */
    internal var enableHaveOtpButton = false
    /**
     * Holds the indefinite expiry bar. The bar's own callback, onPause and the actionState
     * ClearExpireState branch all null it.
     */
    internal var snackBar: Snackbar? = null

    companion object {
        private val TAG = LoginOTPFragment::class.java.simpleName
        private val TAG_ALERT_DIALOG = "$TAG.alert.dialog"

        val ARG_USER = "$TAG.user"
        /**
         * Only `user` goes into the returned bundle. The event is serialized to JSON and written
         * to shared preferences under a fixed key, and a null event writes null there.
         */
        fun bundle(event: Event?, user: String?): Bundle {
            val userData = event?.let { Event.gson.toJson(it) }
            AppDelegate.instance.sharedPreferences.putString("LoginOTPFragment.user", userData)
            return bundleOf(ARG_USER.bundleTo(user))
        }
    }

    /**
     * Runs on every `event` emission that carries a non-null config. The activity recolors only if
     * it implements LaunchColorizeListener. The text input, the three buttons, the progress
     * spinner and the disclaimer card are then tinted.
     */
    internal fun colorize(context: Context, config: Config) {
        (activity as? LaunchColorizeListener)?.let {
            it.colorize(
                listOf(
                    config.colorBrand1,
                    config.color3,
                    config.color6,
                )
            )
        }

        val defaultTextInputColor = context.getColor(R.color.border_grey_dark)
        // Default and focused states share the brand color, so only an unfocused field shows the
        // grey border and hint.
        val colorTextInputs = ColorStatesHelper.Focused(
            default = config.colorBrand1,
            focused = config.colorBrand1,
            notFocused = defaultTextInputColor
        ).colorStateList
        val disabledButtonBackgroundColor = context.getColor(R.color.button_disabled_background)
        val disabledButtonTextColor = context.getColor(R.color.button_disabled_text)

        binding.usernameContainer.run {
            setBoxStrokeColorStateList(colorTextInputs)
            setHintTextColor(colorTextInputs)
        }
        // Each of the three buttons uses the same scheme: enabled and pressed states take its
        // config color, and disabled takes the shared grey resources read above.
        binding.loginOtpGenerateButton.run {
            setTextColor(
                ColorStatesHelper.Activated(
                    enabled = config.loginButtonTextColor,
                    disabled = disabledButtonTextColor,
                    pressed = config.loginButtonTextColor,
                ).colorStateList
            )
            backgroundTintList = ColorStatesHelper.Activated(
                enabled = config.loginButtonBackgroundColor,
                disabled = disabledButtonBackgroundColor,
                pressed = config.loginButtonBackgroundColor,
            ).colorStateList
        }
        binding.loginOtpHaveButton.run {
            setTextColor(
                ColorStatesHelper.Activated(
                    enabled = config.registerButtonTextColor,
                    disabled = disabledButtonTextColor,
                    pressed = config.registerButtonTextColor,
                ).colorStateList
            )
            backgroundTintList = ColorStatesHelper.Activated(
                enabled = config.registerButtonBackgroundColor,
                disabled = disabledButtonBackgroundColor,
                pressed = config.registerButtonBackgroundColor,
            ).colorStateList
        }
        binding.loginOtpVipButton.run {
            setTextColor(
                ColorStatesHelper.Activated(
                    enabled = config.scanLoginButtonTextColor,
                    disabled = disabledButtonTextColor,
                    pressed = config.scanLoginButtonTextColor,
                ).colorStateList
            )
            backgroundTintList = ColorStatesHelper.Activated(
                enabled = config.scanLoginButtonColor,
                disabled = disabledButtonBackgroundColor,
                pressed = config.scanLoginButtonColor,
            ).colorStateList
        }
        // SRC_ATOP paints color4 over the spinner's drawn pixels and keeps the drawable's own
        // alpha, so its shape stays the same.
        binding.loginProgressBar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(
                config.color4,
                PorterDuff.Mode.SRC_ATOP
            )
        binding.disclaimerText.setTextColor(config.loginButtonTextColor)
        binding.disclaimerContainer.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                config.loginButtonBackgroundColor,
                178 // about 70% opacity
            )
        )
    }

    /**
     * Login completion is left to LaunchViewModel; this fragment neither pops nor navigates here.
     */
    internal fun dismiss(user: User.UserJson) {
        activityViewModel.loginSuccess(user)
    }

    /**
     * Shared by the generate button and the keyboard enter action bound in onViewCreated.
     */
    private fun onCreatePassword(v: View) {
        v.hideKeyboard()
        viewModel.createPassword()
    }

    /**
     * The generate button stays disabled until onFinishExpireTime runs. If the fragment is
     * detached, `context` is null, so no bar appears but the button is still disabled. The bar
     * text comes from the format resource filled with leftTime.
     */
    internal fun onExpireError(message: String?, leftTime: Long) {
        binding.loginOtpGenerateButton.isEnabled = false
        context?.getString(R.string.login_expire_time_format, leftTime)?.let { formatedMessage ->
            snackBar = Snackbar.make(binding.root, formatedMessage, Snackbar.LENGTH_INDEFINITE)
                .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // A bar dismissed after a newer one was made leaves the newer one's reference.
                        if (snackBar === transientBottomBar) snackBar = null
                    }
                }).setCloseAction(R.string.icon_close, R.font.material)
                .setTextTypeface(R.font.pt_sans)
            snackBar?.show()
        }
    }

    /**
     * Dismissing fires the bar's callback, which clears `snackBar` if it still points at that bar.
     */
    internal fun onFinishExpireTime() {
        binding.loginOtpGenerateButton.isEnabled = true
        snackBar?.dismiss()
    }

    /**
     * A new LoginRepository is built on each tap.
     */
    private fun onPower() {
        LoginRepository().onPower(activity)
    }

    /**
     * External registration with a URL opens the browser and returns. Otherwise a valid
     * registerUrl is used as it is, and a relative one is appended to event.webUrl with no
     * separator: webUrl W and registerUrl R give "WR". When no URL results, nothing opens. The
     * `!!` throws if the event has not arrived yet.
     */
    private fun onRegister(v: View) {
        v.hideKeyboard()
        val event = viewModel.event.value!!
        var url: String? = null
        val config = event.config
        if (config?.externalRegistration == true && config.externalRegistrationUrl != null) {
            val uri = Uri.parse(config.externalRegistrationUrl)
            uri.openInBrowser(requireContext())
            return
        } else {
            config?.registerUrl?.let { registerUrl ->
                if (registerUrl.isValidUrl()) {
                    url = registerUrl
                } else {
                    event.webUrl?.let { webUrl ->
                        url = "$webUrl$registerUrl"
                    }
                }
            }
        }
        if (!url.isNullOrEmpty()) {
            startActivity(WebRegisterActivity.startIntent(v.context, url!!))
        }
    }

    /**
     * Created as a property initializer, so the result callback is registered while the fragment
     * is being constructed. A scanned barcode goes to onLogin, and a null result or null barcode
     * shows the error dialog.
     */
    private val barcodeActivityLauncher = BarcodeFactory.registerCallback(this) { result ->
        result?.barcode?.let {
            viewModel.onLogin(it)
        } ?: showErrorMessage("Invalid barcode")
    }

    /**
     * The `!!` throws if no event has been emitted yet; the scan is tied to that event's id.
     */
    private fun onStartScan() {
        val eventId = viewModel.event.value!!.id
        val data = BarcodeContractData(eventId, true, false)
        barcodeActivityLauncher.launch(data)
    }

    /**
     * Driven by loginErrorState. True sets the field error and moves focus to the login input, and
     * false clears the error.
     */
    internal fun onWrongEmail(showError: Boolean) {
        if (showError) {
            binding.usernameContainer.error = context?.getString(R.string.login_error_incorrect_login)
            binding.loginUserEditText.requestFocus()
        } else {
            binding.usernameContainer.error = null
        }
    }

    /**
     * The generated navigation action carries the view model's current login plus the expiry and
     * message unchanged to the password destination.
     */
    internal fun openPasswordFragment(message: String?, expireTime: Long) {
        val action = LoginOTPFragmentDirections.actionOtpLoginToPassword(viewModel.userLogin, expireTime, message)
        findNavController().navigate(action)
    }

    /**
     * Each dialog is shown in the child fragment manager under the same tag.
     */
    internal fun showErrorMessage(message: String?) {
        AlertDialogFragment.newInstance(
            context = binding.root.context,
            title = R.string.error,
            message = message,
            positiveButtonTitle = R.string.ok,
        ).show(childFragmentManager, TAG_ALERT_DIALOG)
    }

    /**
     * A null message shows nothing.
     */
    internal fun showErrorSnackBar(message: String?) {
        message?.let {
            LoginSnackbarManager.activationLinkMessage(binding.scrollView, it)
        }
    }

    /**
     * A null config leaves every view as it is. A background URL loads only when it is non-empty,
     * and the disclaimer card shows only when disclaimerText is non-null.
     */
    internal fun updateViewByConfig(config: Config?) {
        config?.apply {
            binding.apply {
                config.loginBackgroundUrl?.let {
                    it.ifEmpty { null }?.let {
                        Glide.with(this@LoginOTPFragment).load(it).into(backgroundImage)
                    }
                }
                // An empty logo URL becomes a null model. submit() loads into a detached target,
                // so the drawable reaches the logo view only through the listener below.
                Glide.with(this@LoginOTPFragment)
                    .load(logoUrl?.ifEmpty { null })
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide handle the failure; the logo keeps whatever
                        // visibility the layout gave it.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean = false

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Posting runs the update on the logo view's message queue, since the
                            // listener is not tied to that view.
                            resource?.let { drawable ->
                                loginLogoImage.post {
                                    loginLogoImage.setImageDrawable(drawable)
                                    loginLogoImage.visibility = View.VISIBLE
                                }
                            }
                            // Returning true tells Glide the resource was consumed here.
                            return true
                        }
                    }).submit()
                loginEventInfoWrap.setHidden(!enableShowTitleOnLoginPage)
                config.disclaimerText?.let {
                    disclaimerContainer.visible()
                    disclaimerText.setHtml(it, true)
                } ?: disclaimerContainer.gone()
            }
        }
    }

    /**
     * The expiry bar does not survive a pause. The generate button, however, stays disabled until
     * a ClearExpireState action or onFinishExpireTime arrives.
     */
    override fun onPause() {
        super.onPause()
        snackBar?.dismiss()
        snackBar = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLaunchLoginOtpBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Pressing the keyboard's enter action requests the password in the same way as the
        // generate button.
        binding.setOnEditorGoLogin(OnEditorEnterAction(::onCreatePassword))

        // Visibility is set once per view creation from the flag's current value.
        binding.loginOtpHaveButton.run {
            visibility = if (enableHaveOtpButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.powered.run {
            // The `!!` throws if the common setting hideEPPowerLink is null.
            visibility = if (AppDelegate.instance.commonSettings.hideEPPowerLink!!) View.GONE else View.VISIBLE
            // The left, right and bottom system-bar insets are added to the padding the helper
            // supplies, so the link sits above the navigation bar.
            doOnApplyWindowInsets { v, windowInsets, padding ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val leftInset = systemBars.left + padding.left
                val rightInset = systemBars.right + padding.right
                val bottomInset = systemBars.bottom + padding.bottom
                v.updatePadding(left = leftInset, right = rightInset, bottom = bottomInset)
                windowInsets
            }
        }
        // The scroll view's bottom margin follows the keyboard minus the powered link's height.
        // For example, an 800 px keyboard with a 120 px link gives 680. With the keyboard hidden,
        // both terms are 0 and the margin is 0.
        binding.scrollView.doOnApplyWindowInsets { v, windowInsets, _ ->
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val adjust = if (isImeVisible) binding.powered.measuredHeight else 0
            val inset = insets - adjust

            (v.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.bottomMargin = inset
                v.layoutParams = it
            }
            windowInsets
        }

        // While the keyboard is up, the content's bottom padding drops to 0; once it hides, the
        // helper's padding value is restored.
        binding.scrollContent.doOnApplyWindowInsets { v, windowInsets, padding ->
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val insets = if (isImeVisible) 0 else padding.bottom
            v.updatePadding(
                bottom = insets
            )
            windowInsets
        }

        // A color string that Color.parseColor rejects is caught and ignored, so the title and
        // date keep their layout colors.
        AppDelegate.instance.commonSettings.loginTextColor?.let { color ->
            val textColor = try {
                Color.parseColor(color)
            } catch (_: Exception) {
                null
            }
            textColor?.let {
                binding.loginEventInfo.setTextColor(it)
                binding.loginEventTime.setTextColor(it)
            }
        }

        binding.loginOtpRegister.setSpannableText(getString(R.string.login_otp_register_button_text))

        // fix error text alignment if text-icon shown
        binding.usernameContainer.findViewById<ImageButton>(R.id.text_input_error_icon)?.run {
            updatePadding(
                right = 12.dpToPx
            )
        }

        // The coroutine lives in the fragment's scope. repeatOnLifecycle on the view lifecycle
        // cancels every collector below when the view stops and starts them again on the next
        // start.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission reapplies button visibility, config, colors, title and dates, so a
                // newer event fully replaces an older one.
                viewModel.event.onEach { event ->
                    binding.loginOtpVipButton.run {
                        visibility = if (event.isBadgeScanLoginEnabled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        event.config?.scanLoginButtonText?.let {
                            text = it
                        }
                    }

                    updateViewByConfig(event.config)
                    event.config?.let {
                        colorize(view.context, it)
                    }

                    binding.loginEventInfo.setHtml(event.title)

                    // A missing start or end falls back to epoch millisecond 0.
                    val dateInterval = DateInterval(
                        event.start?.toInstant()?.toEpochMilli() ?: 0,
                        event.end?.toInstant()?.toEpochMilli() ?: 0
                    )
                    // The skeleton yields a localized year, abbreviated month and day range in the
                    // default locale, with shared fields written once.
                    binding.loginEventTime.text = DateIntervalFormat.getInstance(
                        "yMMMd",
                        Locale.getDefault()
                    ).run {
                        format(
                            dateInterval,
                            StringBuffer(""),
                            FieldPosition(0)
                        )
                    }
                }.launchIn(this)

                viewModel.inProgress.onEach { inProgress ->
                    binding.progressContainer.run {
                        visibility = if (inProgress) View.VISIBLE else View.GONE
                    }
                }.launchIn(this)

                // The have-OTP button follows the same enabled state, but only when it was made
                // visible.
                viewModel.enableLoginButton.onEach { enabled ->
                    binding.loginOtpGenerateButton.isEnabled = enabled
                    if (enableHaveOtpButton) {
                        binding.loginOtpHaveButton.isEnabled = enabled
                    }
                }.launchIn(this)

                viewModel.loginErrorState.onEach { state ->
                    onWrongEmail(state)
                }.launchIn(this)

                // Null info is skipped, and actions not listed fall through to the empty branch.
                // Each return to STARTED observes anew, so the last start's observer goes first.
                viewModel.afterRequestAction.removeObservers(viewLifecycleOwner)
                viewModel.afterRequestAction.observe(viewLifecycleOwner) { event ->
                    event?.getInfoOrNull()?.let { action ->
                        when (action) {
                            is AfterRequestAction.Error -> {
                                showErrorMessage(action.message)
                            }

                            is AfterRequestAction.Expired -> {
                                // The expiry case disables the generate button and shows the
                                // countdown bar instead of a dialog.
                                onExpireError(action.message, action.leftTime)
                            }

                            is AfterRequestAction.InvalidRequest -> {
                                showErrorMessage(action.message)
                            }

                            is AfterRequestAction.Success -> {
                                openPasswordFragment(action.message, action.expires)
                            }

                            // Re-enables the generate button and dismisses the expiry bar.
                            AfterRequestAction.ClearExpireState -> {
                                onFinishExpireTime()
                            }

                            else -> {}
                        }
                    }
                }

                // The snackbar offers a resend action that calls resendActivationLink on the view
                // model.
                viewModel.activationRequestMessage.removeObservers(viewLifecycleOwner)
                viewModel.activationRequestMessage.observe(viewLifecycleOwner) { event ->
                    event?.getInfoOrNull()?.let { message ->
                        LoginSnackbarManager.resendActivationLinkMessage(
                            binding.scrollView,
                            message
                        ) {
                            viewModel.resendActivationLink()
                        }
                    }
                }

                viewModel.activationMessage.removeObservers(viewLifecycleOwner)
                viewModel.activationMessage.observe(viewLifecycleOwner) { event ->
                    event?.getInfoOrNull()?.let { message ->
                        showErrorSnackBar(message)
                    }
                }

                viewModel.actionState.removeObservers(viewLifecycleOwner)
                // This channel is separate from afterRequestAction. Here Error and Expired go to
                // the snackbar rather than a dialog, LoginSuccess ends the flow through dismiss,
                // and Success is ignored.
                viewModel.actionState.observe(viewLifecycleOwner) { event ->
                    event?.getInfoOrNull()?.let { data ->
                        when (data) {
                            AfterRequestAction.None -> {}

                            AfterRequestAction.FirstPasswordLetterFocus -> {}

                            is AfterRequestAction.Success -> {
                                // ignore
                            }

                            is AfterRequestAction.InvalidRequest -> {
                                showErrorMessage(data.message)
                            }

                            is AfterRequestAction.LoginSuccess -> {
                                dismiss(data.user)
                            }

                            // Unlike onFinishExpireTime, this branch leaves the generate button's
                            // enabled state untouched.
                            AfterRequestAction.ClearExpireState -> {
                                snackBar?.dismiss()
                                snackBar = null
                            }

                            is AfterRequestAction.Error -> {
                                showErrorSnackBar(data.message)
                            }

                            is AfterRequestAction.Expired -> {
                                showErrorSnackBar(data.message)
                            }
                        }
                    }
                }
            }
        }
        // Registered after the collectors are launched; the button's enabled state is driven by
        // enableLoginButton.
        binding.loginOtpGenerateButton.setOnSingleClickListener(::onCreatePassword)
        binding.loginOtpHaveButton.setOnSingleClickListener {
            view.hideKeyboard()
            // Skips code generation and goes straight to the password step with no message. The
            // expiry is set 15 seconds ahead in epoch seconds, so a click at 1,700,000,000,000 ms
            // passes 1,700,000,015.
            openPasswordFragment(null, System.currentTimeMillis() / 1000 + 15)
        }
        binding.loginOtpVipButton.setOnSingleClickListener {
            view.hideKeyboard()
            onStartScan()
        }
        binding.powered.setOnSingleClickListener {
            onPower()
        }
        // The register link resolves its target through onRegister.
        binding.loginOtpRegister.setOnSingleClickListener(::onRegister)
    }
}
