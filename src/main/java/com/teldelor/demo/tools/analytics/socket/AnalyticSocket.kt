package com.teldelor.demo.tools.analytics.socket

import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.request.socket.model.WsResponse
import kotlinx.coroutines.flow.StateFlow

/** An analytics record sent over the chat gateway, acknowledged by its [uuid]. */
data class AnalyticSocketMessage(val uuid: String, val data: Map<String, Any?>, val action: String = "analytics")

/** What sends analytics over the gateway: the socket service. */
interface AnalyticSocketSendInterface {
    /** Whether the gateway is connected. */
    val onSocketChangeConnectState: StateFlow<Boolean>

    /** The uuid of the last analytics message the gateway took. */
    val onAnalyticInfoSuccess: StateFlow<String?>

    suspend fun sendAnalyticInfo(message: AnalyticSocketMessage)

    fun handleAnalyticResult(result: WsResponse.WsResponseShort)
}

/** What hands its analytics to the socket service while there is one. */
interface AnalyticSocketResponseInterface {
    fun setSocketService(service: WSSocketApiService?)
}
