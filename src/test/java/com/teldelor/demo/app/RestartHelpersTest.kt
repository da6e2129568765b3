/*
 * Tests that the drawer's logout and change-event actions each start LaunchActivity. restartWith
 * clicks an action and takes the intent it started. launchedAt replays that intent in a new
 * LaunchActivity and waits for its navigation destination.
 */
package com.teldelor.demo.app

import android.content.Intent
import android.view.View
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.idleUntil
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.mainScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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

/** The main screen's drawer restarts the launch: to choose another event, or signed out with the event's data cleared. */
@RunWith(RobolectricTestRunner::class)
class RestartHelpersTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, started
     * before mainScreen uses it and stopped after.
     */
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /** Taps the drawer's action [id]: the launch that it starts. */
    private fun MainActivity.restartWith(id: Int): Intent {
        requireViewById<View>(id).performClick()
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the queued intent, so a later call would see the next one.
        return shadowOf(this).nextStartedActivity.also { assertEquals(LaunchActivity::class.java.name, it.component?.className) }
    }

    /** Where the launch started with [intent] goes. */
    private fun launchedAt(intent: Intent, destination: Int) {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        idleUntil { launch.navController.currentDestination?.id == destination }
        // idleUntil returns silently at its 30 s deadline, so this assertion is what fails when
        // the destination is never reached.
        assertEquals(destination, launch.navController.currentDestination?.id)
    }

    @Test
    fun loggingOutClearsTheEventsDataAndRestartsAtTheLogin() {
        val main = mainScreen()
        val db = AppDelegate.instance.dbRoom
        // Pairs the event's last synchronization record with all halls, read on Dispatchers.IO
        // rather than on the test's main thread.
        val synced = { runBlocking(Dispatchers.IO) { db.synchronizationDAO().last(3101) to db.hallDAO().getAll().first() } }
        // Halls in the database show that the launch's download filled it before the logout.
        assertTrue(synced().second.isNotEmpty())

        val restart = main.restartWith(R.id.drawerLogout)
        // With CLEAR_TASK set, the old task, main screen included, is dropped when the launch
        // starts.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(AppDelegate.instance.user)
        // the next download starts from the beginning
        assertEquals(null to emptyList<Any>(), synced())
        // Without a user the launch lands on the login fragment.
        launchedAt(restart, R.id.launchLoginOTPFragment)
    }

    @Test
    fun changingTheEventOpensTheEventChoiceStillSignedIn() {
        val main = mainScreen()
        val restart = main.restartWith(R.id.drawerChangeEvent)
        // Here the main screen finishes itself, where the logout test checks CLEAR_TASK instead.
        assertTrue(main.isFinishing)
        assertTrue(restart.getBooleanExtra(LaunchActivity.TAG_CHOOSE_EVENT, false))
        launchedAt(restart, R.id.launchEventSelectionFragment)
        // The user is still set with account 501, so changing the event keeps the sign-in.
        assertEquals(501L, AppDelegate.instance.user?.accountId)
    }
}
