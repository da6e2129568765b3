/*
 * A stand-in for the Scarlet 0.2 calls that the app's socket service makes and that the served
 * Scarlet 0.1.12 doesn't carry (0.2 isn't served): Scarlet(protocol, Configuration) and create().
 * It takes the place of 0.1.12's own Scarlet class (a builder, which the app doesn't call) and
 * hands on to the served 0.1.12 pieces the configuration names (lifecycles, backoff, message and
 * stream adapters) and to OkHttp's websocket through OkHttpWebSocket. A service method marked
 * @Send encodes its argument and sends it (false when not connected); one marked @Receive returns
 * the connection's events (WebSocket.Event) or its messages decoded to the stream's item type.
 * The connection follows the lifecycle, and ends for good once nobody observes those streams.
 */
package com.tinder.scarlet

import com.tinder.scarlet.retry.BackoffStrategy
import com.tinder.scarlet.utils.FlowableStream
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Scarlet(private val protocol: OkHttpWebSocket, private val configuration: Configuration) {

    class Configuration(
        val lifecycle: Lifecycle,
        val backoffStrategy: BackoffStrategy,
        val streamAdapterFactories: List<StreamAdapter.Factory>,
        val messageAdapterFactories: List<MessageAdapter.Factory>,
        val debug: Boolean = false,
    )

    private val events = PublishProcessor.create<WebSocket.Event>().toSerialized()
    private val retries = Executors.newSingleThreadScheduledExecutor { Thread(it, "scarlet-retry").apply { isDaemon = true } }
    private var started = false
    private var failures = 0
    private var observers = 0
    private var terminated = false

    /**
     * The events, counting who observes them: once the last observer of the service's streams
     * is gone, the connection closes for good.
     */
    private val observed = events.doOnSubscribe { synchronized(this) { observers++ } }.doOnCancel {
        synchronized(this) {
            if (--observers == 0) {
                terminated = true
                stop()
            }
        }
    }

    init {
        Flowable.fromPublisher(configuration.lifecycle).subscribe({ state ->
            synchronized(this) {
                when {
                    state is Lifecycle.State.Started && !started && !terminated -> {
                        started = true
                        connect()
                    }
                    state !is Lifecycle.State.Started && started -> stop()
                }
            }
        }, { synchronized(this) { stop() } }, { synchronized(this) { stop() } })
    }

    private var pending: ScheduledFuture<*>? = null

    /** Opens the connection: at once, or after the backoff when the last attempt failed. */
    private fun connect() {
        pending?.cancel(false)
        val delay = if (failures == 0) 0 else configuration.backoffStrategy.backoffDurationMillisAt(failures - 1)
        pending = retries.schedule({ synchronized(this) { if (started) protocol.open(::onEvent) } }, delay, TimeUnit.MILLISECONDS)
    }

    /** Closes the connection for good, until the lifecycle starts again. */
    private fun stop() {
        started = false
        pending?.cancel(false)
        protocol.close()
    }

    /** Passes [event] on; a connection that failed or was closed by the other side opens again after the backoff while started. */
    private fun onEvent(event: WebSocket.Event) {
        synchronized(this) {
            when (event) {
                is WebSocket.Event.OnConnectionOpened<*> -> failures = 0
                is WebSocket.Event.OnConnectionFailed, is WebSocket.Event.OnConnectionClosed -> if (started) {
                    failures++
                    connect()
                }
                else -> Unit
            }
        }
        events.onNext(event)
    }

    inline fun <reified T> create(): T = create(T::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
        when {
            method.declaringClass == Any::class.java -> when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> "Scarlet service ${service.name}"
            }
            method.isAnnotationPresent(Send::class.java) -> {
                val adapter = messageAdapter(method.genericParameterTypes[0], method.parameterAnnotations[0])
                protocol.send(adapter.toMessage(args!![0]))
            }
            method.isAnnotationPresent(Receive::class.java) -> {
                val item = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
                val stream: Flowable<Any> = if (item == WebSocket.Event::class.java) observed.map { it } else {
                    val adapter = messageAdapter(item, method.annotations)
                    observed.ofType(WebSocket.Event.OnMessageReceived::class.java).map { adapter.fromMessage(it.message) }
                }
                configuration.streamAdapterFactories.first().create(method.genericReturnType).adapt(FlowableStream(stream))
            }
            else -> throw IllegalArgumentException("${method.name} is neither @Send nor @Receive")
        }
    } as T

    @Suppress("UNCHECKED_CAST")
    private fun messageAdapter(type: java.lang.reflect.Type, annotations: Array<Annotation>) =
        configuration.messageAdapterFactories.first().create(type, annotations) as MessageAdapter<Any>
}
