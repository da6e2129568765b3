package com.teldelor.demo.app

import android.app.Application
import android.net.Uri
import com.teldelor.demo.tools.analytics.network.IpInfoEntity
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import android.content.Context
import com.google.gson.Gson
import com.teldelor.demo.R
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.scanstore.ScanStoreManager
import com.teldelor.demo.tools.analytics.AnalyticManager
import com.teldelor.demo.tools.analytics.AnalyticOperable
import com.teldelor.demo.tools.analytics.AnalyticSourceData
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The app's singleton, created by [EPApplication] at start. Callers reach several members both as
 * a property and through a getter or setter call: those carry explicit JVM names.
 */
class AppDelegate private constructor(private val context: Context) {

    val commonSettings: CommonSettings = context.resources.openRawResource(R.raw.common_settings)
        .reader().use { Gson().fromJson(it, CommonSettings::class.java) }

    val sharedPreferences = AppSharedPreferences(context)

    val analyticManager = AnalyticManager()

    val _finishActivitiesState = MutableStateFlow(FinishActivitiesState.None)
    val finishActivitiesState: StateFlow<FinishActivitiesState> = _finishActivitiesState

    /** The current event, kept for the next start; null until one is chosen. */
    @get:JvmName("event")
    var event: Event? = sharedPreferences.getString(KEY_EVENT)?.let { Event.parseEvent(it) }
        set(value) {
            field = value
            sharedPreferences.putString(KEY_EVENT, value?.let { Event.gson.toJson(it) })
            _config.value = value?.config
            enableScannedMy.value = value?.config?.enableScannedMy == true
        }

    fun getEvent(): Event? = event

    /** The time zone the current event keeps its times in; the device's without an event. */
    val eventZoneId: ZoneId
        get() = event?.start?.zone ?: ZoneId.systemDefault()

    private val _config = MutableStateFlow(event?.config)

    /** Whether the event shows the user who scanned them (the scanned-me list) and exports the team's scans. */
    val enableScannedMy = MutableStateFlow(event?.config?.enableScannedMy == true)

    /** The current event's config; null until an event is chosen. */
    val config: Config?
        get() = event?.config

    /** The current event's config as it changes. */
    @get:JvmName("configFlow")
    val configLiveData: StateFlow<Config?> = _config

    fun getConfigLiveData(): StateFlow<Config?> = configLiveData

    /** This installation's id, made at its first start. */
    val deviceUID: String = sharedPreferences.getString(KEY_DEVICE)
        ?: UUID.randomUUID().toString().also { sharedPreferences.putString(KEY_DEVICE, it) }

    /** The link that opened the app, until the launch flow or a screen acts on it. */
    var deepLink: DeepLinkParent? = null

    /** The events of this app, as last loaded; null until loaded. */
    @set:JvmName("eventsList")
    var eventsList: List<Event>? = null

    fun setEventsList(list: List<Event>) {
        eventsList = list
    }

    /** The signed-in user, kept for the next start; null when signed out. */
    var user: User? = sharedPreferences.getString(KEY_USER)?.let { Gson().fromJson(it, User::class.java) }
        private set

    /** The signed-in user's account id; 0 when signed out. */
    val userId: Long
        get() = user?.accountId ?: 0

    /** The signed-in user's token; empty when signed out. */
    val userToken: String
        get() = user?.token ?: ""

    private var database: AppDatabase? = null

    /** The current event's database, opened when first read. */
    val dbRoom: AppDatabase
        get() = database ?: AppDatabase(
            context, event?.id ?: 0, event?.placeId ?: 0, user?.accountId, user?.token,
            false, sharedPreferences, null
        ).also { database = it }

    /** The writes of the current event's database that the screens ask for. */
    val updateRepository: RepositoryUpdate
        get() = RepositoryUpdate(dbRoom)

    /** Stores, sends and pictures the user's badge scans. */
    val scanStoreManager = ScanStoreManager(context)

    /** The reads of one item of the current event's database. */
    val dbRepository: DbRepository?
        get() = dbRoom.dbRepository()

    /** Replaces the current event with a fresher copy of it; another event changes nothing. */
    fun updateEventFrom(fresh: Event) {
        if (event?.id == fresh.id) event = fresh
    }

    /** The language the app asks the backend to answer in. */
    fun getLocale(): Locale = context.resources.configuration.locales[0]

    /** Records [data] with the app's analytics. */
    fun sendAnalytics(data: AnalyticSourceData) = analyticManager.sendAnalytics(data)

    /** Records a view of [view] with the app's analytics. */
    fun sendAnalyticsView(view: AnalyticOperable) = view.analyticDescriptionData.run {
        analyticManager.sendTimingAnalytic("view $type $id".trim())
    }

    /** Signs [user] in, for [assignedEvent] when given. */
    fun userLogged(user: User, assignedEvent: Long?) {
        this.user = user
        if (_finishActivitiesState.value == FinishActivitiesState.UnAuthorizedAccess) _finishActivitiesState.value = FinishActivitiesState.None
        sharedPreferences.putString(KEY_USER, Gson().toJson(user))
        if (assignedEvent != null && event?.id != assignedEvent) {
            event = eventsList?.firstOrNull { it.id == assignedEvent } ?: event
        }
    }

    /** Where the device is, as its network address tells (AppDelegateIpInfoSetter); its country goes to the chat gateway. */
    var ipInfo: IpInfoEntity? = null

    /** The chat and analytics gateway's client, for the signed-in user at the event. */
    var socketService: WSSocketApiService? = null
        private set

    /** Starts the gateway's client for the signed-in user at the event, unless it runs for them already. */
    fun startSocket(): WSSocketApiService? {
        val event = event ?: return null
        if (socketService?.check(event.id, user) != true) {
            socketService?.stop()
            socketService = WSSocketApiService(
                context.applicationContext as Application, dbRoom, commonSettings.appId, deviceUID, Uri.parse(commonSettings.apiUrl),
                event.id, user, userAgent, ipInfo?.country.orEmpty(),
                exceptionHandler = WSSocketApiServiceExceptionHandler(CoroutineExceptionHandler),
            ).start(analyticManager)
        }
        return socketService
    }

    /**
     * Asks the backend which app versions it supports; below the critical one (the user agent
     * reports the app's own), the app asks to be updated and goes no further than the launch.
     */
    suspend fun checkAppVersion() {
        val own = Regex("^EP/([0-9.]+)").find(userAgent)?.groupValues?.get(1) ?: return
        if (ApiSimpleRepository().appVersion(commonSettings.appId).data?.isCritical(own) == true) {
            AppDelegateFinishActivities(FinishActivitiesState.CriticalUpdate, this)()
        }
    }

    /** An authorised call was refused while signed in (the backend revoked the token): sign out, with the logout dialog. */
    fun onUnauthorized() {
        if (user != null) MainScope().launch { AppDelegateFinishActivities(FinishActivitiesState.UnAuthorizedAccess, this@AppDelegate)() }
    }

    /** Signs the user out (the gateway's client stops), then runs [onLogout]. */
    fun userLogOut(onLogout: () -> Unit = {}) {
        socketService?.stop()
        socketService = null
        user = null
        sharedPreferences.putString(KEY_USER, null)
        onLogout()
    }

    /** Whether Google Play services are installed: the badge scanner to start depends on it. */
    fun isGooglePlayServicesAvailable(): Boolean =
        runCatching { context.packageManager.getPackageInfo("com.google.android.gms", 0) }.isSuccess

    /** Opens the current event's database (AppDelegateDatabaseLoader) unless it is open already. */
    suspend fun loadDatabase(): AppDatabase = database?.takeIf { it.event == event?.id }
        ?: withContext(Dispatchers.IO) {
            AppDelegateDatabaseLoader(event?.id ?: 0, event?.placeId ?: 0, user, this@AppDelegate, null)()
        }.also {
            database?.close()
            database = it
        }

    val recommendationManager = RecommendationManager()

    /** The lists' filters, from the current event's site. */
    val filterRepository by lazy { FilterRepository(context) }

    /** The signed-in user's account as the backend last sent it. */
    var userAccount: AccountPojo? = null
        private set

    suspend fun updateUserAccount() {
        userAccount = ApiServiceRepository.apiAuthorizedRepository.currentUserAccount().data ?: userAccount
    }

    /** Whether the signed-in user may capture leads for their exhibitor, as the backend last said. */
    var leadCapturePermission = false
        private set

    suspend fun updateLeadCapturePermission() {
        val exhibitor = withContext(Dispatchers.IO) { dbRoom.synchronizationDAO().exhibitorOf(userId) }
        leadCapturePermission = exhibitor != null &&
            ApiServiceRepository.apiAuthorizedRepository.leadCapturePermission(exhibitor).data == true
    }

    companion object {
        private const val KEY_EVENT = "AppDelegate.event"
        private const val KEY_USER = "AppDelegate.user"
        private const val KEY_DEVICE = "AppDelegate.device"

        /** The User-Agent of the app's requests. */
        @JvmField
        val userAgent: String = AppDelegateUserAgent()

        fun getUserAgent(): String = userAgent

        private var created: AppDelegate? = null

        @get:JvmName("instanceValue")
        val instance: AppDelegate
            get() = created!!

        fun getInstance(): AppDelegate = instance

        internal fun create(context: Context) {
            created = AppDelegate(context)
        }

        /** Where the database is emptied: [weakScope]'s scope on the IO dispatcher; null once it is gone. */
        fun clearDatabaseScope(weakScope: WeakRef<CoroutineScope>): CoroutineScope? =
            weakScope.get()?.let { CoroutineScope(it.coroutineContext + Dispatchers.IO) }

        fun fullResetDatabaseScope(weakScope: WeakRef<CoroutineScope>): CoroutineScope? = clearDatabaseScope(weakScope)
    }
}
