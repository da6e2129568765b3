/*
 * A stand-in for Scarlet 0.2's OkHttp protocol (not served): OkHttpWebSocket(client,
 * SimpleRequestFactory) opens OkHttp's websocket with the factory's request and reports what
 * happens as Scarlet's WebSocket.Event; it closes with the factory's shutdown reason.
 */
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.websocket.ShutdownReason
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class OkHttpWebSocket(private val client: OkHttpClient, private val requestFactory: SimpleRequestFactory) {

    class SimpleRequestFactory(val createRequest: () -> Request, val createShutdownReason: () -> ShutdownReason)

    private var socket: okhttp3.WebSocket? = null

    /** Opens a connection unless one is open or opening. */
    @Synchronized
    fun open(onEvent: (WebSocket.Event) -> Unit) {
        if (socket != null) return
        socket = client.newWebSocket(requestFactory.createRequest(), object : WebSocketListener() {
            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) = onEvent(WebSocket.Event.OnConnectionOpened(webSocket))

            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) = onEvent(WebSocket.Event.OnMessageReceived(Message.Text(text)))

            override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) =
                onEvent(WebSocket.Event.OnMessageReceived(Message.Bytes(bytes.toByteArray())))

            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                onEvent(WebSocket.Event.OnConnectionClosing(ShutdownReason(code, reason)))
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                forget(webSocket)
                onEvent(WebSocket.Event.OnConnectionClosed(ShutdownReason(code, reason)))
            }

            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
                forget(webSocket)
                onEvent(WebSocket.Event.OnConnectionFailed(t))
            }
        })
    }

    @Synchronized
    private fun forget(webSocket: okhttp3.WebSocket) {
        if (socket === webSocket) socket = null
    }

    @Synchronized
    fun send(message: Message): Boolean = when (message) {
        is Message.Text -> socket?.send(message.value)
        is Message.Bytes -> socket?.send(message.value.toByteString())
    } ?: false

    @Synchronized
    fun close() {
        val reason = requestFactory.createShutdownReason()
        socket?.close(reason.code, reason.reason)
        socket = null
    }
}
