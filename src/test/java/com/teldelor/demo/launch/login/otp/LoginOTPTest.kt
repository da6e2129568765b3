/*
 * Tests the one-time-code login in LaunchActivity: a code read back from the backend, a scanned
 * badge, the backend's refusals, and the view model's resend of an activation link. Each test
 * except the last first calls launch, which takes event 3101 from the backend's event list so the
 * flow reaches the OTP screen. requestCode lets a second pass, types an address and taps the
 * generate button. snackbars walks the window's view tree for snackbar texts, so checks can wait
 * on them.
 */
package com.teldelor.demo.launch.login.otp

import android.app.Activity
import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity
import com.teldelor.demo.ui.camera.CameraSource
import com.teldelor.demo.idleUntil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.google.android.material.textfield.TextInputLayout
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.models.Event
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.google.android.material.R as MaterialR

/** The one-time-code login in LaunchActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginOTPTest {

    private lateinit var backend: BackendStandIn
    private lateinit var activity: LaunchActivity
    /**
     * Read through the host fragment on each access, so it works only after launch has set
     * activity.
     */
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.launchNavHost) as NavHostFragment).navController
    private val destination get() = navController.currentDestination?.id

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() = backend.stop()


    /** LaunchActivity at the OTP login of event 3101, as the backend lists it. */
    private fun launch() {
        val events = runBlocking { ApiSimpleRepository().eventsList(AppDelegate.instance.commonSettings.appId, "en") }
        // first and the !! calls throw, failing the test, if the list is missing or lacks event
        // 3101.
        AppDelegate.instance.event = events.data!!.exhibitions!!.first { it.id == 3101L }
        activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        idleUntil { destination == R.id.launchLoginOTPFragment }
        assertEquals(R.id.launchLoginOTPFragment, destination)
    }

    private fun <T : View> view(id: Int): T = activity.requireViewById(id)

    private fun requestCode(email: String, done: () -> Boolean) {
        // Past the buttons' guard against double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view<TextView>(R.id.loginUserEditText).text = email
        view<View>(R.id.loginOtpGenerateButton).performClick()
        idleUntil(done)
    }

    /** The texts of the snackbars on screen. */
    private fun snackbars(): List<String> {
        // A recursive depth-first walk. A snackbar_text view yields its text, a group yields its
        // children's texts in order, and any other view yields nothing.
        fun texts(v: View): List<String> = when {
            v.id == MaterialR.id.snackbar_text -> listOf((v as TextView).text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Starting at the decor view searches the whole window.
        return texts(activity.window.decorView)
    }

    @Test
    fun theCodeSentByMailSignsIn() {
        launch()
        requestCode(EMAIL) { destination == R.id.launchLoginOTPPasswordFragment }
        assertEquals(R.id.launchLoginOTPPasswordFragment, destination)

        // Typed letter by letter, then sent with the button.
        val code = view<TextView>(R.id.otpPasswordCode)
        // sentCode returns the code the backend mailed, and each digit is appended on its own, as
        // typing would.
        backend.sentCode(EMAIL)!!.forEach { code.append(it.toString()) }
        view<View>(R.id.otpPasswordLoginButton).performClick()
        idleUntil { destination == R.id.launchDownloadFragment }
        assertEquals(501L, AppDelegate.instance.user?.accountId)
        assertEquals(R.id.launchDownloadFragment, destination)
    }

    @Test
    fun theBadgeScannedSignsIn() {
        launch()
        // The same one-second wait as requestCode, so the tap is not taken for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view<View>(R.id.loginOtpVipButton).performClick()
        val request = shadowOf(activity).nextStartedActivity
        val scanner = Robolectric.buildActivity(BarcodeCaptureActivity::class.java, request).setup().get()
        // The scanner is fed the badge text, and its result intent is then delivered to the launch
        // activity by hand.
        CameraSource.feed("EP3101-0501")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        idleUntil { destination == R.id.launchDownloadFragment }
        assertEquals(501L, AppDelegate.instance.user?.accountId)
    }

    @Test
    fun refusalsShowTheirOwnMessages() {
        launch()
        val emailField = view<TextInputLayout>(R.id.usernameContainer)
        requestCode("nobody@example.com") { emailField.error != null }
        // An unknown address puts the error on the e-mail field, not in a snackbar.
        assertEquals(activity.getString(R.string.login_error_incorrect_login), emailField.error)

        val inactive = "tom.weber@example.org"
        requestCode(inactive) { snackbars().isNotEmpty() }
        assertEquals(listOf("The account $inactive is not activated"), snackbars())
        // Tapping the snackbar's action requests the activation link, and a confirmation snackbar
        // is expected to replace the first one.
        view<View>(MaterialR.id.snackbar_action).performClick()
        idleUntil { snackbars() == listOf("An activation link was sent to $inactive") }
        assertEquals(listOf("An activation link was sent to $inactive"), snackbars())

        // A wrong code, pasted: the backend's message under the field.
        requestCode(EMAIL) { destination == R.id.launchLoginOTPPasswordFragment }
        // Each digit is raised by one with wrap-around, so every position differs: 4096 becomes
        // 5107.
        val wrong = backend.sentCode(EMAIL)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        // The whole code is set at once, like a paste, and is expected to be checked without
        // tapping the button.
        view<TextView>(R.id.otpPasswordCode).text = wrong
        val codeField = view<TextInputLayout>(R.id.otpPasswordCodeContainer)
        idleUntil { codeField.error != null }
        assertEquals("Wrong code", codeField.error)

        // Back at the e-mail, a new code is asked for too soon: the time left, and no request.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination == R.id.launchLoginOTPFragment }
        // A code was just sent to this address, so the new request is expected to be refused with
        // the seconds left.
        requestCode(EMAIL) { snackbars().any { it.startsWith("A new code can be requested in") } }
        assertTrue(snackbars().toString(), snackbars().any { Regex("A new code can be requested in \\d+ s").matches(it) })
        assertFalse(view<View>(R.id.loginOtpGenerateButton).isEnabled)
    }

    @Test
    fun aResentLinkWithoutTheEventSiteEndsItsProgress() {
        // The event has null where the event site would be, and the test expects inProgress to end
        // false all the same.
        val model = LoginOTPViewModel(Event(3101, "Spring Trade Fair", null, null, null), "tom.weber@example.org")
        model.resendActivationLink()
        // Runs the queued main-looper work so inProgress holds its final value.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.inProgress.value)
    }

    private companion object {
        const val EMAIL = "maria.lopez@example.com"
    }
}
