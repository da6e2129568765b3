/*
 * Tests the regular and external login screens inside LaunchActivity. Each test sets an event
 * parsed from JSON whose config picks the login screen, builds the activity and waits for the
 * navigation host to reach that screen. The regular test types credentials and reads the backend's
 * error messages. The external test posts the login form itself and passes the user JSON found in
 * the returned page to ExternalLoginFragment.loginSuccess.
 */
package com.teldelor.demo.launch.login

import com.teldelor.demo.idleUntil
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.launch.login.external.ExternalLoginFragment
import com.teldelor.demo.models.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The regular and the external login, in LaunchActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentsTest {

    private lateinit var backend: BackendStandIn
    /**
     * Getters, so the URLs are built from commonSettings when read, not when the test object is
     * created.
     */
    private val webUrl get() = AppDelegate.instance.commonSettings.apiUrl + "front/"
    private val externalUrl get() = "${webUrl}login?eid=3101"

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() = backend.stop()


    /** LaunchActivity, once the flow has taken the event of [config] to its login [destination]. */
    private fun launch(config: String, destination: Int): LaunchActivity {
        // config is spliced in as raw JSON, so it has to be a JSON value. In these tests, otpLogin
        // false leads to the regular form and externalLoginUrl to the external one.
        AppDelegate.instance.event = Event.parseEvent(
            """{"id": 3101, "title": "Spring Trade Fair", "webUrl": "$webUrl", "config": $config}"""
        )
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.launchNavHost) as NavHostFragment).navController
        idleUntil { navController.currentDestination?.id == destination }
        assertEquals(destination, navController.currentDestination?.id)
        return activity
    }

    @Test
    fun regularLoginShowsTheBackendsMessageThenSignsIn() {
        val activity = launch("""{"otpLogin": false}""", R.id.launchLoginRegularFragment)
        val error = activity.requireViewById<TextView>(R.id.loginRegularError)
        // Fills both fields and taps the button, then waits until either an error is shown or a
        // user is signed in.
        fun login(email: String, password: String) {
            activity.requireViewById<TextView>(R.id.loginRegularEmail).text = email
            activity.requireViewById<TextView>(R.id.loginRegularPassword).text = password
            activity.requireViewById<TextView>(R.id.loginRegularButton).performClick()
            idleUntil { error.text.isNotEmpty() || AppDelegate.instance.user != null }
        }

        // A wrong password and an unknown address each show the backend's own message, and no user
        // is set.
        login("maria.lopez@example.com", "wrong")
        assertEquals("Wrong password", error.text.toString())
        login("nobody@example.com", "spring-fair")
        assertEquals("No account for nobody@example.com", error.text.toString())
        assertNull(AppDelegate.instance.user)

        login("maria.lopez@example.com", "spring-fair")
        // A successful sign-in leaves the error text empty.
        assertEquals("", error.text.toString())
        assertEquals(501L, AppDelegate.instance.user?.accountId)
    }

    @Test
    fun externalLoginTakesTheUserThePageHandsOver() {
        val activity = launch("""{"externalLoginUrl": "$externalUrl"}""", R.id.launchExternalLoginFragment)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.launchNavHost)!!
            .childFragmentManager.primaryNavigationFragment as ExternalLoginFragment

        // The page the web view would get after posting its form: it hands the user's JSON over.
        val page = (URL(externalUrl).openConnection() as HttpURLConnection).run {
            doOutput = true
            // A form-encoded body with the @ written as %40; setting doOutput makes
            // HttpURLConnection send a POST.
            outputStream.use { it.write("email=maria.lopez%40example.com&password=spring-fair".toByteArray()) }
            inputStream.use { it.readBytes().decodeToString() }
        }
        // The regex captures the argument of loginSuccess(JSON.stringify(...)) in the page, which
        // is the user's JSON, and passes it to the fragment. The !! fails the test if the page has
        // no such call.
        fragment.loginSuccess(Regex("""loginSuccess\(JSON\.stringify\((.*)\)\)""").find(page)!!.groupValues[1])
        idleUntil { AppDelegate.instance.user != null }
        assertEquals(501L, AppDelegate.instance.user?.accountId)
    }
}
