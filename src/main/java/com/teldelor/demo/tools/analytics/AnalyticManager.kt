package com.teldelor.demo.tools.analytics

import android.util.Log
import com.teldelor.demo.tools.analytics.socket.AnalyticsTimingInfoInterface

/**
 * The app's analytics: [sendTimingAnalytic] marks when a screen or step starts, and logs the time
 * since the previous mark; [sendAnalytics] records what the user does.
 */
class AnalyticManager {
    private var lastMark = System.currentTimeMillis()

    fun sendTimingAnalytic(name: String) {
        val now = System.currentTimeMillis()
        Log.i(TAG, "$name after ${now - lastMark} ms")
        lastMark = now
    }

    /** Marks the start of the screen [screen]. */
    fun sendTimingAnalytic(screen: AnalyticsTimingInfoInterface) = sendTimingAnalytic(screen.timingAnalyticName)

    /** Records what the user did ([data]). */
    fun sendAnalytics(data: AnalyticSourceData) {
        Log.i(TAG, data.toString())
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
