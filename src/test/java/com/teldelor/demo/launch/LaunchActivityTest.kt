/*
 * Robolectric tests of LaunchActivity's start-up paths: splash and retry with no backend, event
 * choice, the video splash, deep links for activation and sign-in, a critical version and a
 * revoked token. The backend is started per test, by withBackend or by hand, so the first test
 * runs with none. launch builds the activity from an ACTION_VIEW intent with an optional link.
 * destination reads the navigation controller's current destination, so tests can wait on
 * navigation.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.idleUntil
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.launch.video_splash.SplashVideoFragment
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.CommonSettings
import com.teldelor.demo.app.FinishActivitiesState
import com.teldelor.demo.mainScreen
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    /**
     * The intent is ACTION_VIEW even without a link; its data is then null.
     */
    private fun launch(link: Uri? = null) =
        Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()


    /**
     * Starts a backend just for the block and stops it in finally, even when an assertion in the
     * block throws.
     */
    private fun <T> withBackend(block: (BackendStandIn) -> T): T {
        val backend = BackendStandIn.start()
        try {
            return block(backend)
        } finally {
            backend.stop()
        }
    }

    private fun LaunchActivity.destination() = navController.currentDestination?.id

    @Test
    fun splashThenErrorWithRetryWhenTheBackendIsAway() {
        // No backend is running here, so the launch's requests fail and the retry message is
        // expected.
        val activity = launch()
        val splash = activity.requireViewById<View>(R.id.splashContainer)
        assertTrue(splash.isShown)

        val message = activity.getString(R.string.some_went_wrong_click)
        val retry = activity.getString(R.string.retry)
        // the message and its action are read together: the bar may be shown again in between
        idleUntil {
            !splash.isShown && activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == message &&
                activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.text?.toString() == retry
        }
        // Once hidden, the splash is expected to be GONE rather than merely invisible.
        assertEquals(View.GONE, splash.visibility)
    }

    @Test
    fun eventsListThenChosenEventGoesToLogin() = withBackend {
        val activity = launch()
        idleUntil { activity.destination() == R.id.launchEventSelectionFragment }
        val list = activity.requireViewById<RecyclerView>(R.id.eventsList)
        // Four rows: a heading with choose_event, then the events, the first being Spring Trade
        // Fair.
        idleUntil { list.childCount == 4 }
        assertEquals(activity.getString(R.string.choose_event), (list.getChildAt(0) as TextView).text)
        assertEquals("Spring Trade Fair", (list.getChildAt(1) as TextView).text)

        list.getChildAt(1).performClick()
        idleUntil { activity.destination() == R.id.launchLoginOTPFragment }
        assertEquals(R.id.launchLoginOTPFragment, activity.destination())
        // Choosing the event stores event 3101 on AppDelegate on the way to the login.
        assertEquals(3101L, AppDelegate.instance.event?.id)
    }

    @Test
    fun splashType2ShowsTheVideoSplashUntilItsCountdownEndsThenTheEventsList() = withBackend {
        // splashType is written by reflection on AppDelegate's CommonSettings before the launch;
        // the value 2 is expected to bring the video splash.
        CommonSettings::class.java.getDeclaredField("splashType").apply { isAccessible = true }.setInt(AppDelegate.instance.commonSettings, 2)
        val activity = launch()
        val splash = activity.requireViewById<View>(R.id.splashContainer)
        val video = activity.supportFragmentManager.findFragmentById(R.id.splashContainer)
        assertTrue(video is SplashVideoFragment && video.requireView().isShown)

        idleUntil { !splash.isShown }
        // When its countdown ends, the video fragment is removed and the container is left empty.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.splashContainer))
        idleUntil { activity.destination() == R.id.launchEventSelectionFragment }
        assertEquals(R.id.launchEventSelectionFragment, activity.destination())
    }

    @Test
    fun deepLinksActivateSwitchEventAndSignIn() = withBackend { backend ->
        val email = "tom.weber@example.org"
        // Asking the backend to resend the activation link makes it record the link, which
        // sentActivationLink returns as the deep link to open.
        runBlocking { FrontApiManager(AppDelegate.instance.commonSettings.apiUrl + "front/", null).resendActivationLink("en", AppDelegate.userAgent, ResendRequestModel(email)) }
        val link = Uri.parse(backend.sentActivationLink(email))
        var activity = launch(link)
        idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == activity.getString(R.string.activation_done) }
        assertEquals(activity.getString(R.string.activation_done), activity.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)

        val token = runBlocking {
            ApiSimpleRepository().login("maria.lopez@example.com", "spring-fair", 3101, "en")
        }.data?.token
        // A second launch with a softauth link carrying event 3101, user 501 and a fresh token
        // signs in directly and goes to the download.
        activity = launch(Uri.parse("teldelor://softauth/3101?user=501&token=$token"))
        idleUntil { activity.destination() == R.id.launchDownloadFragment }
        assertEquals(501L, AppDelegate.instance.user?.accountId)
        assertEquals(3101L, AppDelegate.instance.event?.id)
    }

    @Test
    fun aCriticalVersionAboveTheAppsStopsTheLaunchWithItsDialog() {
        val data = File.createTempFile("data", ".json").apply {
            deleteOnExit()
            // A copy of the backend data with "critical" raised from 1.0 to 9.0 is written to a
            // temp file for this backend.
            writeText(File("stubs/backend/data.json").readText().replace(""""critical": "1.0"""", """"critical": "9.0""""))
        }
        // Started by hand instead of with withBackend because it takes the data file; finally
        // stops it.
        val backend = BackendStandIn.start(data = data)
        try {
            val activity = launch()
            idleUntil { activity.supportFragmentManager.findFragmentByTag("LaunchActivity.critical.update") != null }
            assertEquals(FinishActivitiesState.CriticalUpdate, AppDelegate.instance.finishActivitiesState.value)
            assertTrue(!activity.viewModel.startMainEnable)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aRevokedTokenSignsOutAtTheNextAuthorisedCallWithItsDialog() = withBackend { backend ->
        val main = mainScreen()
        // Account 501's token is revoked after the main screen is up, so the next authorised call,
        // made by opening Matchmaking, is refused.
        backend.revoke(501)
        main.drawerItem("Matchmaking").performClick()
        idleUntil { main.isFinishing }
        assertNull(AppDelegate.instance.user)
        // The finishing main screen starts LaunchActivity, which is built from that intent to show
        // the logout dialog. Unlike the critical-update case, startMainEnable stays true.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { launch.supportFragmentManager.findFragmentByTag("LaunchActivity.logout.info") != null }
        assertTrue(launch.viewModel.startMainEnable)
    }
}
