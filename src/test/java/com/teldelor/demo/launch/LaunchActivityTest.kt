package com.teldelor.demo.launch

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.teldelor.demo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    /** Runs the main looper until [done] holds, letting the background requests go on. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun splashThenErrorWithRetryWhenTheBackendIsAway() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val splash = activity.requireViewById<View>(R.id.splashContainer)
        assertTrue(splash.isShown)

        val message = activity.getString(R.string.some_went_wrong_click)
        idleUntil {
            !splash.isShown && activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == message
        }

        assertEquals(View.GONE, splash.visibility)
        assertEquals(message, activity.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
        assertEquals(activity.getString(R.string.retry), activity.requireViewById<TextView>(com.google.android.material.R.id.snackbar_action).text.toString())
    }
}
