/*
 * Runs one chat and analytics WebSocket connection, built with Scarlet over OkHttp, for a single
 * event and an optional signed-in user. The constructor builds the connect URL and the Gson setup,
 * then subscribes to socket events and incoming messages: events drive the open and closed state
 * and a periodic chat refresh, and messages go to WSEventManager. The public methods launch
 * coroutines in the class's own scope and send SendMessageRequest payloads on the IO dispatcher,
 * and some first write to the chat database. The socket runs only while start() has pushed Started
 * into lifecycleRegistry and the app is in the foreground. stop() tears everything down, and the
 * instance cannot be started again.
 */
package com.teldelor.demo.tools.request.socket

import android.app.Application
import android.net.Uri
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.analytics.socket.AnalyticSocketMessage
import com.teldelor.demo.tools.analytics.socket.AnalyticSocketResponseInterface
import com.teldelor.demo.tools.analytics.socket.AnalyticSocketSendInterface
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.repository.ChatDbRepository
import com.teldelor.demo.tools.db.repository.ChatDbRepositoryRoom
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.demo.tools.request.socket.model.GroupChatUser
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest
import com.teldelor.demo.tools.request.socket.model.WsResponse
import com.teldelor.demo.tools.request.socket.model.WsResponseDeserializer
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import io.reactivex.disposables.Disposable
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.reactivestreams.Subscriber

/**
 * Acts as its own Scarlet Lifecycle by forwarding to lifecycleRegistry. It is also a coroutine
 * scope on a SupervisorJob, so one failing launch does not cancel the others, and by default any
 * uncaught exception in it is swallowed by the empty exceptionHandler.
 */
class WSSocketApiService(
    application: Application,
    dbRoom: AppDatabase,
    appId: Int,
    deviceUUID: String,
    apiUri: Uri,
    val eventId: Long,
    user: User?,
    userAgent: String,
    country: String,
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(),
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> },
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler),
    Lifecycle,
    WSEventManager.WsChatParentScope,
    AnalyticSocketSendInterface
{
    companion object {
        internal val TAG = WSSocketApiService::class.java.simpleName
        /**
         * 5 minutes converted to milliseconds, 300000, used as both the first delay and the period
         * of the chat refresh ticker.
         */
        private val tickerTime = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)

        internal const val messagesLimit = 100
        internal const val messagesLimitMax = 100000

        private const val WsPConstParameterName = "p"
        private const val WsDeviceIdentifier = "did"
        private const val WsHostParameterName = "h"
        private const val WsEventParameterName = "e"
        private const val WsUserParameterName = "id"
        private const val WsTokenParameterName = "t"
        private const val WsCountryParameterName = "c"
        private const val WsUserTypeParameterName = "type"
        private const val WsFingerprintParameterName = "f"
        private const val WsAppParameterName = "app"
        private const val AndroidAppId = "2"

        /**
         * Connect, read and write timeouts are each one second.
         */
        private const val timeoutSocket = 1L
        private const val timeoutConnection = 1L

        /**
         * Connection-failure retries are turned off in OkHttp, so reconnecting is left to
         * Scarlet's backoff strategy and the restart done in handleWebSocketEvent.
         */
        private fun createSocketHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(timeoutSocket, TimeUnit.SECONDS)
                .readTimeout(timeoutSocket, TimeUnit.SECONDS)
                .writeTimeout(timeoutSocket, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()
        }

        /**
         * Builds the Scarlet instance whose create() produces the WsService proxy; baseUrl already
         * carries every query parameter.
         */
        private fun provideScarlet(
            app: Application,
            lifecycle: Lifecycle,
            httpClient: OkHttpClient,
            gson: Gson,
            baseUrl: String,
            userAgent: String
        ): Scarlet {
            // The combined lifecycle is started only while the app is in the foreground and the
            // passed lifecycle (this service) is Started. Reconnect delays grow from a 750 ms base
            // and are capped at 10000 ms, with jitter.
            return Scarlet(
                OkHttpWebSocket(
                    httpClient,
                    OkHttpWebSocket.SimpleRequestFactory(
                        {
                            // The request factory is a lambda, so a new Request with the same URL
                            // and headers is built for every connection attempt.
                            Request.Builder()
                                .url(baseUrl)
                                .addHeader("DNT", "1")
                                .addHeader("Pragma", "no-cache")
                                .addHeader("Cache-Control", "no-cache")
                                .addHeader("User-Agent", userAgent)
                                .addHeader("Accept-Encoding", "gzip, deflate, br")
                                .addHeader("Accept-Language", "en-US,en;q=0.9,ru;q=0.8,uk;q=0.7")
                                .build()
                        },
                        { ShutdownReason.GRACEFUL }
                    )
                ),
                Scarlet.Configuration(
                    lifecycle = AndroidLifecycle
                        .ofApplicationForeground(app)
                        .combineWith(lifecycle),
                    backoffStrategy = ExponentialWithJitterBackoffStrategy(
                        750,
                        10000
                    ),
                    streamAdapterFactories = listOf(
                        RxJava2StreamAdapterFactory()
                    ),
                    messageAdapterFactories = listOf(
                        GsonMessageAdapter.Factory(gson)
                    ),
                    debug = false
                )
            )
        }
    }

    // Set only by the open and close handlers and by stop(); sendAnalyticInfo reads it to decide
    // whether to send at all.
    private var isConnectionOpened: Boolean = false
    // Once true it is never reset, so a later close event clears the observers instead of just
    // flagging the socket as disconnected.
    private var isStopped: Boolean = false
    val userId: Long? = user?.accountId
    val userToken: String? = user?.token
    // The ticker channel and the job collecting it are replaced together in startTickerPing and
    // cancelled together when the socket is closing.
    private var tickerJob: Job? = null
    private var tickerChannel: ReceiveChannel<Unit>? = null
    var analyticManager: AnalyticSocketResponseInterface? = null
    var disableMessageNotification: Boolean = false

    // Becomes true on the first socket message and goes back to false only in clearObservers.
    private val _messagesReady = MutableStateFlow(false)
    val messagesReady = _messagesReady.asStateFlow()

    override val dbChatRepository: ChatDbRepository = ChatDbRepositoryRoom(dbRoom)

    // true after a connection opens, and false again after a close or a stop().
    private val _onSocketChangeConnectState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val onSocketChangeConnectState = _onSocketChangeConnectState.asStateFlow()

    // Holds the uuid of the last successful analytic response. StateFlow skips equal values, so
    // the same uuid arriving twice emits only once.
    private val _onAnalyticInfoSuccess: MutableStateFlow<String?> = MutableStateFlow(null)
    override val onAnalyticInfoSuccess = _onAnalyticInfoSuccess.asStateFlow()

    // All four are assigned in the init block at the end of the class, which runs after every
    // property initializer above it.
    internal val socketService: WsService
    private val eventManager: WSEventManager
    private val disposableEvents: Disposable
    private val disposableMessage: Disposable

    // Cancels the event manager, resets messagesReady and disposes both Rx subscriptions.
    // Disposing an already disposed Disposable does nothing, so running this again after stop()
    // has no further effect.
    private fun clearObservers() {
        eventManager.cancel()
        _messagesReady.value = false

        disposableMessage.dispose()
        disposableEvents.dispose()
    }

    // Before stop() only the connected flags are lowered, so the subscriptions stay in place for
    // Scarlet's reconnect.
    private fun handleOnCloseConnection() {
        if (isStopped) {
            clearObservers()
        } else {
            isConnectionOpened = false
            _onSocketChangeConnectState.value = false
        }
    }

    // Ignored after stop(). The ping restarts and a full chat refresh is requested (signed-in
    // users only) before the connected state is published as true.
    private fun handleOnOpenConnection() {
        if (!isStopped) {
            isConnectionOpened = true
            startTickerPing()
            if (userId != null) {
                eventManager.updateAllChats()
            }
            _onSocketChangeConnectState.value = true
        }
    }

    // OnMessageReceived needs no handling here, because messages arrive through the separate
    // observeMessage subscription.
    private fun handleWebSocketEvent(event: WebSocket.Event) {
        println("#check notification#handleWebSocketEvent($event)")

        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                println("handleWebSocketEvent()->${event.webSocket}")
                handleOnOpenConnection()
            }
            is WebSocket.Event.OnConnectionClosed -> {
                println("handleWebSocketEvent()->OnConnectionClosed->${event.shutdownReason}")
                handleOnCloseConnection()
            }
            is WebSocket.Event.OnConnectionClosing -> {
                println("handleWebSocketEvent()->OnConnectionClosing reason: ${event.shutdownReason}")
                // The ticker is stopped as soon as closing begins, so no refresh is attempted on a
                // socket that is going away; the next open starts a fresh one.
                tickerJob?.cancel()
                tickerChannel?.cancel()
            }
            is WebSocket.Event.OnConnectionFailed -> {
                // Restart the connection lifecycle after a failure
                lifecycleRegistry.onNext(Lifecycle.State.Stopped.AndAborted)
                lifecycleRegistry.onNext(Lifecycle.State.Started)
            }
            is WebSocket.Event.OnMessageReceived -> Unit
        }
    }

    // Only unread messages are handled. E.g. for three messages where one is already read, the two
    // unread uuids are updated in one database call, and then two read requests are sent one after
    // another.
    private suspend fun setMessageReadStatus(list: List<UserChatMessageEntity>) {
        println("setMessageReadStatus(list: $list)")
        val listFiltered = list.filter { !it.isRead }
        // The database is updated before any read request is sent, and the next step waits for
        // that update to finish.
        withContext(Dispatchers.IO) {
            dbChatRepository.updateChatMessage(listFiltered.map { it.uuid }, true, true)
        }
        listFiltered
            .forEach {
                println("setReadSendProgress() -> send request read uuid: ${it.uuid}")
                this.setReadRequest(it)
            }
    }

    // Cancels any previous ticker first, so repeated opens never leave two refresh loops running.
    private fun startTickerPing() {
        launch {
            tickerJob?.cancel()
            tickerChannel?.cancel()

            // FIXED_DELAY counts 300000 ms from the end of each handled tick, and the first tick
            // also waits that long, because the open handler has already refreshed the chats.
            tickerChannel = ticker(tickerTime, tickerTime, coroutineContext, TickerMode.FIXED_DELAY)
            // launchIn(this) makes the collection a child of this launch, so that coroutine stays
            // alive until tickerJob is cancelled or the scope is cancelled by stop().
            tickerJob = tickerChannel?.consumeAsFlow()?.onEach {
                eventManager.updateAllChats()
            }?.launchIn(this)
        }
    }


    // Each account is wrapped in GroupChatUser, and the whole list goes out in a single request.
    fun addChatUsers(chat: String, users: List<AccountEntity>) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(
                SendMessageRequest.addChatUsers(
                    chat,
                    users.map { GroupChatUser(it) }
                )
            )
        }
    }

    // Runs checkMessageToNotificationInternal on the IO dispatcher and suspends until it finishes.
    override suspend fun checkMessageToNotification(message: UserChatMessageEntity) {
        withContext(Dispatchers.IO) {
            checkMessageToNotificationInternal(message)
        }
    }

    // Tells whether this instance already serves the given event and credentials. For a null user
    // it is true only when this instance also has a null accountId and token.
    fun check(event: Long, user: User?): Boolean {
        return eventId == event && userId == user?.accountId && userToken == user?.token
    }

    // Spreads the list into the vararg combineWith, so both overloads combine the same registry.
    fun combineWith(others: List<Lifecycle>): Lifecycle {
        return lifecycleRegistry.combineWith(*others.toTypedArray())
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle {
        return lifecycleRegistry.combineWith(*others)
    }

    // Hands off to the createGroupChat overload that takes the callback first, running it in this
    // scope on Dispatchers.Default.
    fun createGroupChat(title: String, list: List<AccountEntity>, callback: (Boolean) -> Unit) {
        launch {
            createGroupChat(callback, list, title)
        }
    }


    fun deleteChat(
        id: String,
        isGroup: Boolean
    ) {
        println("deleteChat(account: $id)")
        launch {
            deleteChatInternal(id, isGroup)
        }
    }

    // Only sends the removeChat request over the socket; deleteChat reaches the wider removal
    // through deleteChatInternal.
    override suspend fun deleteChatRequest(
        account: String,
        isGroup: Boolean
    ) {
        withContext(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(
                SendMessageRequest.removeChat(
                    account = account,
                    isGroup = isGroup
                )
            )
        }
    }

    fun deleteMessage(messageEntity: UserChatMessageEntity) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(
                SendMessageRequest.deleteMessage(
                    chatId = messageEntity.correspondent,
                    uuid = messageEntity.chatId
                )
            )
        }
    }

    override fun handleAnalyticResult(result: WsResponse.WsResponseShort) {
        println("#check notification#handleAnalyticResult($result)")
        if (result.status) {
            result.uuid?.let {
                _onAnalyticInfoSuccess.value = it
            }
        }
    }

    fun leaveChat(id: String) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.leaveChat(id))
        }
    }

    // An explicit offset wins. With a null offset the last stored message key for the
    // correspondent is read from the database and used as the paging key.
    override suspend fun requestChatMessages(
        correspondent: String,
        isGroup: Boolean,
        offset: String?
    ) {
        val lastKey = offset ?: withContext(Dispatchers.IO) {
            dbChatRepository.lastMessageKey(correspondent)
        }
        println("requestChatMessages($correspondent, $isGroup, $offset)->lastKey:$lastKey")
        withContext(Dispatchers.IO) {
            sendChatMessagesRequest(
                correspondent,
                lastKey,
                isGroup
            )
        }
    }

    fun saveChatName(chat: String, chatName: String) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatName(chat, chatName))
        }
    }

    fun sendAdminRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatRole(chat, account, ChatAccountRole.Admin))
        }
    }

    // Messages passed in while the socket is not open are dropped, not queued, and no error is
    // reported.
    override suspend fun sendAnalyticInfo(message: AnalyticSocketMessage) {
        println("#check notification#sendAnalyticInfo# $isConnectionOpened, $message)")
        if (isConnectionOpened) {
            withContext(Dispatchers.IO) {
                this@WSSocketApiService.socketService.send(message)
            }
        }
    }

    override suspend fun sendChatsListRequest() {
        withContext(Dispatchers.IO) {
            val request = SendMessageRequest.getChatsList()
            println("send: ${Gson().toJson(request)}")
            this@WSSocketApiService.socketService.send(request)
        }
    }

    fun sendKickRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatRole(chat, account, ChatAccountRole.Kick))
        }
    }

    // The chat card's name travels with the request as the chat name; for a group, isGroup must be
    // true.
    fun sendMessage(
        chatCard: UserChatCardEntity,
        message: UserChatMessageEntity,
        isGroup: Boolean = false,
    ) {
        println("sendMessage(message: $message)")
        // saveSentMessage completes on the IO dispatcher before the socket request is sent.
        launch {
            withContext(Dispatchers.IO) {
                saveSentMessage(
                    chatCard = chatCard,
                    chatMessage = message
                )
            }

            sendMessageRequest(message, isGroup, chatCard.name)
        }
    }

    // Suspends until the send call returns on the IO dispatcher, so callers such as sendMessage
    // run in order after it.
    override suspend fun sendMessageRequest(
        message: UserChatMessageEntity,
        isGroup: Boolean,
        chatName: String,
    ) {
        withContext(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(
                SendMessageRequest
                    .newMessage(message, isGroup, chatName)
            )
        }
    }

    fun sendModeratorRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatRole(chat, account, ChatAccountRole.Moderator))
        }
    }

    fun sendReadonlyRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatRole(chat, account, ChatAccountRole.ReadOnly))
        }
    }

    fun sendUserRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatRole(chat, account, ChatAccountRole.User))
        }
    }

    fun setGroupChatName(chat: String, name: String) {
        launch(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(SendMessageRequest.setGroupChatName(chat, name))
        }
    }

    // Sends a read marker for one message. setMessageReadStatus calls it once per unread message,
    // after the database is updated.
    override suspend fun setReadRequest(message: UserChatMessageEntity) {
        withContext(Dispatchers.IO) {
            this@WSSocketApiService.socketService.send(
                SendMessageRequest
                    .messageSetRead(message)
            )
        }
    }

    // Links the analytics manager to this socket in both directions, then allows the connection.
    // The socket actually opens only while the app is also in the foreground. Returns this so
    // calls can be chained.
    fun start(manager: AnalyticSocketResponseInterface): WSSocketApiService {
        manager.setSocketService(this)
        this.analyticManager = manager

        lifecycleRegistry.onNext(Lifecycle.State.Started)

        return this
    }

    // Order matters. Observers are cleared and isStopped is set before the lifecycle goes to
    // Stopped. The cleared observers never see the close event, so the connected flags are reset
    // here. isStopped is never reset, so stop is final for this instance, and its scope with the
    // ping ticker ends.
    fun stop() {
        clearObservers()
        analyticManager?.setSocketService(null)
        analyticManager = null
        isStopped = true
        isConnectionOpened = false
        _onSocketChangeConnectState.value = false

        // Stopped.AndAborted closes the current connection, and onComplete ends the registry
        // stream, so no later Started can reopen it.
        lifecycleRegistry.onNext(Lifecycle.State.Stopped.AndAborted)
        lifecycleRegistry.onComplete()
        // Cancels the coroutine scope, which also ends pending sends and the ticker started in
        // this instance.
        cancel()
    }

    // Scarlet subscribes here through the combined lifecycle, which is how start() and stop()
    // reach the socket.
    override fun subscribe(subscriber: Subscriber<in Lifecycle.State>) {
        lifecycleRegistry.subscribe(subscriber)
    }

    fun updateReadStatus(offset: Long, list: List<UserChatMessageEntity>, updateReadbyUuid: Boolean) {
        launch {
            setMessageReadStatus(list)
        }
    }

    // Runs after all property initializers. The order is socket proxy, then event manager, then
    // subscriptions, because both subscription callbacks call eventManager.
    init {
        println(
            "init# appId: $appId, deviceUUID: $deviceUUID, apiUri: $apiUri, eventId: $eventId, user: ${user?.accountId}, userAgent: $userAgent, country: $country"
        )
        // Account role reported to the socket as the user type
        val type = when {
            // E.g. a buyer gives "buyer", a speaker or moderator gives "speaker", an exhibitor
            // Owner gives "exhibitor", any other exhibitor role gives "teammember", and an account
            // with no exhibitor role gives "visitor". No user or no account gives an empty string.
            user != null -> when (val account = user.account?.account) {
                null -> ""
                else -> when {
                    account.isBuyer() -> "buyer"
                    account.isSpeaker() || account.isModerator() -> "speaker"
                    else -> when (account.exhibitorRole) {
                        null -> "visitor"
                        ExhibitorRole.Owner -> "exhibitor"
                        else -> "teammember"
                    }
                }
            }
            else -> ""
        }

        // The base socket URL comes from the shared app settings. The device UUID is sent twice,
        // under both the device and the fingerprint parameter, and a missing user id or token is
        // sent as an empty value.
        val url = Uri.parse(AppDelegate.instance.commonSettings.socketUrl).buildUpon()
            .appendQueryParameter(WsPConstParameterName, "Lw==")
            .appendQueryParameter(WsHostParameterName, apiUri.host)
            .appendQueryParameter(WsAppParameterName, AndroidAppId)
            .appendQueryParameter(WsDeviceIdentifier, deviceUUID)
            .appendQueryParameter(WsEventParameterName, eventId.toString())
            .appendQueryParameter(WsUserParameterName, userId?.toString() ?: "")
            .appendQueryParameter(WsTokenParameterName, if (userToken == null) "" else user?.token)
            .appendQueryParameter(WsCountryParameterName, country)
            .appendQueryParameter(WsUserTypeParameterName, type)
            .appendQueryParameter(WsFingerprintParameterName, deviceUUID)
            .build()

        // clearQuery drops every parameter, so the logged URL has no token, user id or device id.
        println("connect url: ${url.buildUpon().clearQuery().build()}")

        // Lenient parsing accepts JSON that is not strictly well formed. Primitive booleans,
        // time-zone types and WsResponse each use a custom adapter, and WsResponse goes through
        // WsResponseDeserializer so the event manager receives typed responses.
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanSerializer())
            .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
            .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .registerTypeAdapter(WsResponse::class.java, WsResponseDeserializer())
            .create()

        // this is passed as the lifecycle, which ties the connection to lifecycleRegistry.
        socketService = provideScarlet(
            application,
            this,
            createSocketHttpClient(),
            gson,
            url.toString(),
            userAgent
        ).create()

        // The event manager gets this class as its parent scope, which gives it the database
        // repository and the send methods.
        eventManager = WSEventManager(this)

        //events
        disposableEvents = socketService.observeEvents()
            .subscribe({
                // With RxJava an error ends the stream, so after the error callback no more socket
                // events reach this handler.
                handleWebSocketEvent(it)
            }
                , { t: Throwable? ->
                    println("observeEvents error: $t")
                });

        //observeMessage
        disposableMessage = socketService.observeMessage()
            .subscribe({
                // The ready flag is set before the response is handled, so it is already true
                // while the first message is being processed.
                _messagesReady.value = true
                eventManager.handleWsResponse(it)
            }
                , { t: Throwable? ->
                    println("observeMessage error: $t")
                });
    }
}
