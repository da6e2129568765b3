package com.teldelor.demo.tools.analytics

import android.util.Log
import com.teldelor.demo.tools.analytics.socket.AnalyticSocketMessage
import com.teldelor.demo.tools.analytics.socket.AnalyticSocketResponseInterface
import com.teldelor.demo.tools.analytics.socket.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The app's analytics: [sendTimingAnalytic] marks when a screen or step starts, and logs the time
 * since the previous mark; [sendAnalytics] records what the user does. While the chat gateway's
 * client runs, each record also goes to the gateway.
 */
class AnalyticManager : AnalyticSocketResponseInterface {
    private var lastMark = System.currentTimeMillis()
    private var socket: WSSocketApiService? = null

    override fun setSocketService(service: WSSocketApiService?) {
        socket = service
    }

    fun sendTimingAnalytic(name: String) {
        val now = System.currentTimeMillis()
        Log.i(TAG, "$name after ${now - lastMark} ms")
        send(mapOf("timing" to name, "after" to now - lastMark))
        lastMark = now
    }

    /** Marks the start of the screen [screen]. */
    fun sendTimingAnalytic(screen: AnalyticsTimingInfoInterface) = sendTimingAnalytic(screen.timingAnalyticName)

    /** Records what the user did ([data]). */
    fun sendAnalytics(data: AnalyticSourceData) {
        Log.i(TAG, data.toString())
        send(mapOf("action" to data.action.name, "object" to data.objectType.name, "id" to data.id))
    }

    private fun send(data: Map<String, Any?>) {
        socket?.run { launch { sendAnalyticInfo(AnalyticSocketMessage(UUID.randomUUID().toString(), data)) } }
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
