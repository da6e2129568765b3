package com.teldelor.demo.tools.analytics

import android.util.Log

/**
 * The app's analytics: [sendTimingAnalytic] marks when a screen or step starts, and logs the time
 * since the previous mark.
 */
class AnalyticManager {
    private var lastMark = System.currentTimeMillis()

    fun sendTimingAnalytic(name: String) {
        val now = System.currentTimeMillis()
        Log.i(TAG, "$name after ${now - lastMark} ms")
        lastMark = now
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
