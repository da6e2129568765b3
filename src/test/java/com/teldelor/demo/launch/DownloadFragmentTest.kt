/*
 * Tests the download step of LaunchActivity with event 3101 and account 501 set on AppDelegate
 * before the activity is built. launch signs in against the local backend to get a valid token
 * unless one is given. One test therefore completes the download and opens MainActivity. The other
 * passes a token the backend does not know and expects the user to be signed out and sent to the
 * OTP login.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.idleUntil
import android.widget.TextView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadFragmentTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()


    /** The launch for event 3101 with account 501 signed in under [token] (a fresh one when null). */
    private fun launch(token: String?): LaunchActivity {
        val event = Event(3101, "Spring Trade Fair", 12, null, null)
        // The login runs even when a token is passed; login.data!! and token!! throw if the
        // backend refuses, failing the test.
        val login = runBlocking { ApiSimpleRepository().login("maria.lopez@example.com", "spring-fair", event.id, "en") }
        AppDelegate.instance.event = event
        // Event and user are set before the activity is built, so the launch starts signed in.
        AppDelegate.instance.userLogged(User(501, token ?: login.data!!.token!!), null)
        return Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    }

    @Test
    fun downloadShowsItsProgressThenOpensTheMainScreen() {
        val activity = launch(null)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // After the download, the percent text starts with 100% followed by a total.
        assertTrue(activity.requireViewById<TextView>(R.id.downloadPercent).text.startsWith("100% of "))
    }

    @Test
    fun anUnauthorisedDownloadSignsOutAndGoesToTheLogin() {
        val activity = launch("stale")
        idleUntil { activity.navController.currentDestination?.id == R.id.launchLoginOTPFragment }

        assertEquals(R.id.launchLoginOTPFragment, activity.navController.currentDestination?.id)
        assertNull(AppDelegate.instance.user)
    }
}
