package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.analytics.socket.AnalyticSocketMessage
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest
import com.teldelor.demo.tools.request.socket.model.WsResponse
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

/** The chat gateway as Scarlet serves it: requests and analytics out, its events and answers in. */
interface WsService {
    @Send
    fun send(request: SendMessageRequest): Boolean

    @Send
    fun send(message: AnalyticSocketMessage): Boolean

    @Receive
    fun observeEvents(): Flowable<WebSocket.Event>

    @Receive
    fun observeMessage(): Flowable<WsResponse>
}
