package com.teldelor.demo.synchronization

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.SynchronizationEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.json.JsonAccountsHandler
import com.teldelor.demo.tools.json.JsonCommonHandler
import com.teldelor.demo.tools.json.JsonTablesHandler
import com.teldelor.demo.tools.json.JsonUserDataHandler
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.EventIdentifyInterceptor
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.jvm.internal.Ref

/**
 * The download of [event]'s data into its database [db], for [user] (null: the user's own data is
 * left out): the size request, the user's data, the event's common data and its people, each as
 * changed since the last download, then the refresh of what hangs on them. [progress] goes from 0
 * to 100.
 */
class Synchronization(
    internal val db: AppDatabase,
    private val event: Event,
    private val user: User?,
    private val language: String,
) {
    /** The event's data in bytes, and the backend's time of the answer (epoch seconds). */
    class SizeResponse(val size: Long, val timestamp: Long)

    internal interface Api {
        @GET("api/sync/size")
        suspend fun synchroSize(@Query("event_id") eventId: Long): SizeResponse

        /** One part (user, common, visitors) of the event's data, as changed after [timestamp]. */
        @GET("api/sync/{part}")
        suspend fun synchronise(
            @Path("part") part: String,
            @Query("event_id") eventId: Long,
            @Query("timestamp") timestamp: Long,
            @Query("lang") language: String,
            @Query("account_id") accountId: Long?,
            @Query("token") token: String?
        ): JsonObject
    }

    internal val eventId: Long get() = event.id

    internal val updateRepository = RepositoryUpdate(db)

    internal val apiService: Api = with(AppDelegate.instance.commonSettings) {
        ApiRequest.buildRetrofit(
            apiUrl,
            AuthInterceptor(serverCredentials?.base64Credentials),
            EventIdentifyInterceptor(event.id),
            AppDelegate.getUserAgent(),
            Gson()
        ).create(Api::class.java)
    }

    /** The event's data in bytes, once the size request answered. */
    var size = 0L
        private set

    private val _progress = MutableStateFlow(0)
    val progress: StateFlow<Int> = _progress
    internal var progressValue: Int
        get() = _progress.value
        set(value) {
            _progress.value = value
        }

    /** Runs the download: null when it is done, else why it stopped. */
    suspend fun start(): ErrorCodes? = withContext(Dispatchers.IO) {
        // The refresh's requests go out for this event and user.
        ApiRequest.updateEventInterceptor(event)
        ApiRequest.updateUserInterceptor(user)
        // Another account's data goes: this one's comes in full.
        val last = db.synchronizationDAO().last(event.id)
        if (last != null && last.account != user?.accountId) db.dropAllTables()
        val timestamp = Ref.LongRef().apply { element = last?.takeIf { it.account == user?.accountId }?.timestamp ?: 0 }
        val sizeAnswer = SizeResourceRequest(this@Synchronization)()
        val answer = sizeAnswer.data ?: return@withContext (sizeAnswer.status as Resource.Status.Error).error
        size = answer.size
        progressValue = 5
        val parts = listOfNotNull(
            user?.let { UserDataSynchroniser(this@Synchronization, JsonUserDataHandler(db, UserDataProgress(this@Synchronization, 5), 10), timestamp, language)::invoke },
            CommonDataSynchroniser(this@Synchronization, JsonCommonHandler(db, CommonDataProgress(this@Synchronization, 15), 60), timestamp, language)::invoke,
            AccountsSynchroniser(this@Synchronization, JsonAccountsHandler(db, VisitorsProgress(this@Synchronization, 75), 20), timestamp, language)::invoke,
        )
        parts.forEach { part -> part()?.let { return@withContext it } }
        if (user == null) NoOpTask()() else RepositoryRefreshTask(this@Synchronization)()
        db.synchronizationDAO().saveTimestamp(SynchronizationEntity(event.id, user?.accountId, answer.timestamp))
        progressValue = 100
        null
    }

    internal suspend fun synchroniseUserData(handler: JsonUserDataHandler, timestamp: Long, language: String) =
        synchronise("user", handler, timestamp, language)

    internal suspend fun synchroniseCommonData(handler: JsonCommonHandler, timestamp: Long, language: String) =
        synchronise("common", handler, timestamp, language)

    internal suspend fun synchroniseVisitors(handler: JsonAccountsHandler, timestamp: Long, language: String) =
        synchronise("visitors", handler, timestamp, language)

    private suspend fun synchronise(part: String, handler: JsonTablesHandler, timestamp: Long, language: String): ErrorCodes? {
        val answer = ResponseHandler().handleRequest {
            handler.handle(apiService.synchronise(part, event.id, timestamp, language, user?.accountId, user?.token))
        }
        return (answer.status as? Resource.Status.Error)?.error
    }
}
