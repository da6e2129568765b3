/*
 * Builds the app's shared HTTP stack and declares the server endpoints it calls. On first access
 * the companion object builds three OkHttp clients. All of them share one credentials interceptor,
 * and two of them also share one event interceptor. Each client is wrapped in a Retrofit instance
 * with a Gson converter, and the resulting ApiSimple, ApiService and ApiServiceAuthorized proxies
 * are exposed. The update methods change the identity carried by the shared interceptors, so later
 * calls through any client holding them send the new event or user. A separate callback path,
 * doGetRequest, fetches a raw string from an absolute URL and hands the outcome to a listener.
 */
package com.teldelor.demo.tools.request

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import androidx.annotation.Keep

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.benefits.BenefitsWrap
import com.teldelor.demo.deeplinks.DeepLinkActivationInfo
import com.teldelor.demo.matching.model.BMEntityResponse
import com.teldelor.demo.messages.ChatRemoveResponse
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.models.badge.UserBadgeDescription
import com.teldelor.demo.models.calendar.ExportEventsToGoogleCalendarResponse
import com.teldelor.demo.models.calendar.SetGoogleCalendarTokenResponse
import com.teldelor.demo.models.menu.pojo.MenuItemBasePojo
import com.teldelor.demo.recommendations.RecommendationsContainer
import com.teldelor.demo.social.model.SocialConfig
import com.teldelor.demo.social.model.YoutubeSearch
import com.teldelor.demo.tools.AppStatus
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.json.serializer.CryptedStringEmailDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringFaxDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringPhoneDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringWebDeserializer
import com.teldelor.demo.tools.json.serializer.MenuInfoSerializer
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.demo.tools.request.networking.response.ResetPasswordResponse
import com.teldelor.demo.tools.request.response.AppVersions
import com.teldelor.demo.tools.request.response.BasketResponse
import com.teldelor.demo.tools.request.response.SessionBasketListResponse
import com.teldelor.demo.tools.request.response.UpdateImageResponse
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.ApiError
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.ApiV2Response
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.CheckTokenResponseData
import com.teldelor.libraries.utils.networking.CryptedString
import com.teldelor.libraries.utils.networking.EventIdentifyInterceptor
import com.teldelor.libraries.utils.networking.ResponseListener
import com.teldelor.libraries.utils.networking.StatusResponse
import com.teldelor.libraries.utils.networking.UserIdentifyInterceptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import android.os.Handler
import android.os.Looper
import android.util.Log

import java.io.IOException
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

@Keep
class ApiRequest {

    /**
     * Kotlin initialises these properties in the order written, the first time the companion is
     * touched. At that moment they read AppDelegate settings and EPApplication.epApp, so both must
     * exist before any access. The base URL and the credentials string are read only once, at that
     * point.
     */
    companion object {
        private const val TAG = "ApiRequest"
        /**
         * Both values are in seconds and apply to connect and read. buildRetrofit can replace them
         * with its timeOut argument; the write timeout stays at OkHttp's default.
         */
        const val timeoutConnection = 240
        const val timeoutSocket = 240
        /**
         * JSON and CONTENT_TYPE_JSON hold the same media type, parsed from the same string.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
        val CONTENT_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
        private val MEDIA_TYPE_PNG = "image/png".toMediaType()
        private val MEDIA_TYPE_JPEG = "image/jpeg".toMediaType()

        /**
         * Seeded with the current event id only, or null when no event is set. The place id
         * reaches it only through updateEventInterceptor. This one instance is shared by the
         * authorized client and the apiService client.
         */
        private val eventInterceptor = EventIdentifyInterceptor(AppDelegate.getInstance().event?.id)
        /**
         * Seeded with account id first and token second. This instance is added only to the
         * authorized client.
         */
        private val userInterceptor = UserIdentifyInterceptor(AppDelegate.getInstance().user?.accountId, AppDelegate.getInstance().user?.token)

        /**
         * The collector shows its notification (true) and keeps captured transactions for one
         * hour. alwaysReadResponseBody makes it read bodies even when the caller does not consume
         * them.
         */
        private val chuckerInterceptor: ChuckerInterceptor = ChuckerInterceptor.Builder(EPApplication.epApp)
            .collector(ChuckerCollector(EPApplication.epApp, true, RetentionManager.Period.ONE_HOUR))
            .alwaysReadResponseBody(true)
            .build()

        /**
         * Built from the stored server credentials, or from null when none are configured. All
         * three clients share this one instance.
         */
        private val authInterceptor = AuthInterceptor(
            AppDelegate.getInstance().commonSettings.serverCredentials?.base64Credentials
        )

        /**
         * with(authInterceptor) makes `this` inside the block the auth interceptor. This client
         * therefore sends credentials and a User-Agent but no event or user identity.
         */
        private val clientSimple : OkHttpClient = with(authInterceptor) {
            OkHttpClient.Builder()
                .addNetworkInterceptor(Interceptor { chain ->
                    val originalRequest = chain.request()
                    // OkHttp runs a network interceptor after every application interceptor and
                    // once per network hop, redirects included. The User-Agent set here is
                    // therefore the one actually sent.
                    val builder = originalRequest.newBuilder()
                        .header("User-Agent", AppDelegate.getUserAgent())
                    chain.proceed(builder.build())
                })
                .addInterceptor(this)
                .connectTimeout(timeoutConnection.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeoutSocket.toLong(), TimeUnit.SECONDS)
                .build()
        }

        /**
         * This is the only converter that registers MenuInfoSerializer. It keeps Gson's default
         * field naming, so JSON keys must match property names exactly.
         */
        val retrofitSimple : Retrofit = Retrofit.Builder()
            .client(clientSimple)
            .baseUrl(AppDelegate.getInstance().commonSettings.apiUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(MenuItemBasePojo::class.java, MenuInfoSerializer())
                        .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanSerializer())
                        .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                        .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                        .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
                        .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
                        .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
                        .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
                        .create()
                )
            )
            .build()

        /**
         * The proxy calls go through clientSimple, so each ApiSimple method passes ids and tokens
         * as explicit parameters instead of relying on interceptors.
         */
        val apiSimple : ApiSimple = retrofitSimple.create(ApiSimple::class.java)

        /**
         * Writes the event's id and place id into the shared interceptor, or nulls when event is
         * null. Calls made afterwards through apiService and apiServiceAuthorized carry them;
         * apiSimple does not.
         */
        fun updateEventInterceptor(event: Event?) {
            eventInterceptor.updateEvent(event?.id, event?.placeId)
        }

        /**
         * Passes token first and account id second, the reverse of the constructor's order. Only
         * apiServiceAuthorized uses this interceptor.
         */
        fun updateUserInterceptor(user: User?) {
            userInterceptor.updateUser(user?.token, user?.accountId)
        }

        /**
         * Builds the client for calls that need the full identity. Application interceptors run in
         * the order added: credentials, then event, then user, then the 401 check. Because the 401
         * check is added last, it sees the final response. After the unauthorized callback fires,
         * that response is still returned to the caller.
         */
        private fun buildRetrofitAuthorized(
            authInterceptor: AuthInterceptor,
            eventInterceptor: EventIdentifyInterceptor,
            userInterceptor: UserIdentifyInterceptor
        ): Retrofit {
            return OkHttpClient.Builder()
                .addNetworkInterceptor(Interceptor { chain: Interceptor.Chain ->
                    val originalRequest = chain.request()
                    // The header is rebuilt on every call, so a changed AppDelegate user agent
                    // applies without rebuilding the client.
                    val builder = originalRequest.newBuilder()
                        .header("User-Agent", AppDelegate.getUserAgent())
                    chain.proceed(builder.build())
                })
                .addInterceptor(authInterceptor)
                .addInterceptor(eventInterceptor)
                .addInterceptor(userInterceptor)
                // a refused token signs the user out (the download's own calls go another way)
                .addInterceptor(Interceptor { chain ->
                    chain.proceed(chain.request()).also { if (it.code == 401) AppDelegate.getInstance().onUnauthorized() }
                })
                .connectTimeout(timeoutConnection.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeoutSocket.toLong(), TimeUnit.SECONDS)
                .build()
                .let {
                    // This Gson has the same adapters as retrofitSimple except MenuInfoSerializer.
                    // It also keeps default field naming.
                    Retrofit.Builder()
                        .client(it)
                        .baseUrl(AppDelegate.getInstance().commonSettings.apiUrl)
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder()
                                    .registerTypeAdapter(
                                        Boolean::class.javaPrimitiveType,
                                        BooleanSerializer()
                                    )
                                    .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                                    .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                                    .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                                    .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
                                    .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
                                    .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
                                    .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
                                    .create()
                            )
                        )
                        .build()
                }
        }

        /**
         * A general factory that takes the base URL, the User-Agent and, optionally, an event
         * interceptor, a Gson and a timeout. It never adds a user interceptor or a 401 check. A
         * non-null timeOut sets both connect and read, for example 30 gives 30 s each; null falls
         * back to the 240 s defaults.
         */
        fun buildRetrofit(
            apiUrl: String,
            authInterceptor: AuthInterceptor,
            eventInterceptor: EventIdentifyInterceptor?,
            userAgent: String,
            gson: Gson? = null,
            timeOut: Long? = null
        ): Retrofit = OkHttpClient.Builder()
            .addNetworkInterceptor(Interceptor { chain: Interceptor.Chain ->
                val originalRequest = chain.request()
                val builder = originalRequest.newBuilder()
                    .header("User-Agent", userAgent)
                chain.proceed(builder.build())
            })
            .addInterceptor(authInterceptor)
            .apply {
                // Skipping a null interceptor lets callers build a client that sends no event
                // identity.
                if (eventInterceptor != null) {
                    addInterceptor(eventInterceptor)
                }
            }
            .connectTimeout(timeOut ?: timeoutConnection.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeOut ?: timeoutSocket.toLong(), TimeUnit.SECONDS)
            .build()
            .let {
                // A supplied gson is used exactly as given. Otherwise a builder with the shared
                // adapters is used, and that builder also switches on dashed names and null
                // serialisation.
                Retrofit.Builder()
                    .client(it)
                    .baseUrl(apiUrl)
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            gson ?: GsonBuilder()
                                .registerTypeAdapter(
                                    Boolean::class.javaPrimitiveType,
                                    BooleanSerializer()
                                )
                                .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                                .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                                .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                                .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
                                .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
                                .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
                                .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer()).apply {
                                    // This condition is only reached when no Gson was passed.
                                    // LOWER_CASE_WITH_DASHES maps a property such as eventId to
                                    // the key event-id. serializeNulls writes null properties as
                                    // JSON null instead of dropping them.
                                    if (gson == null) {
                                        setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_DASHES)
                                            .serializeNulls()
                                    }
                                }
                                .create()
                        )
                    )
                    .build()
            }

        /**
         * TAG_PROFILE_APP holds the same text as the profileappnew path used by many ApiService
         * methods.
         */
        const val TAG_PROFILE_APP = "profileappnew"
        const val TAG_REQUEST_LOGIN = "login"
        const val PARAMETER_ID = "id"

        const val METHOD_GET_BADGE = "getbadge"

        /**
         * Depends on the three interceptors above already being initialised, which the declaration
         * order ensures.
         */
        val retrofitAuthorized : Retrofit =
            buildRetrofitAuthorized(authInterceptor, eventInterceptor, userInterceptor)

        val apiServiceAuthorized : ApiServiceAuthorized =
            retrofitAuthorized.create(ApiServiceAuthorized::class.java)


        /**
         * Built through buildRetrofit without a custom Gson, so request and response keys use the
         * dashed naming. This client carries credentials and event identity but no user
         * interceptor and no 401 check.
         */
        val apiService : ApiService =
            buildRetrofit(
                AppDelegate.getInstance().commonSettings.apiUrl,
                authInterceptor,
                eventInterceptor,
                AppDelegate.getUserAgent()
            ).create(ApiService::class.java)
    }


    /**
     * Retrofit resolves a path with a leading slash against the host root, dropping any path in
     * the base URL. Paths without one are appended to the base URL's path. Both forms appear
     * below.
     */
    @Keep
    interface ApiService {

        @GET("/api/getAccountObject")
        suspend fun currentUserAccount(): AccountPojo

        /**
         * The account id is sent as a query parameter here. The add and delete calls below send
         * only the session id.
         */
        @GET("api/session/basket/list")
        suspend fun getSessionBasketList(@Query("account_id") accountId: Long): SessionBasketListResponse

        @FormUrlEncoded
        @POST("api/session/basket/add")
        suspend fun addSessionToBasket(@Field("session_id") session: Long): StatusResponse

        @FormUrlEncoded
        @POST("api/session/basket/delete")
        suspend fun deleteSessionBasket(@Field("session_id") session: Long): BasketResponse

        @GET("api/account/messages/remove")
        suspend fun deleteChat(@Query("account_id") account: Long): ChatRemoveResponse

        @GET("api/account/recommendations")
        suspend fun recommendations(): RecommendationsContainer

        @GET("api/user/getBenefits")
        suspend fun getBenefits(): BenefitsWrap

        /**
         * This method and getPersonById hit the same path and differ only in which query parameter
         * is set.
         */
        @GET("/api/account/getByBarcode")
        suspend fun getPersonByBarcode(@Query("barcode") barcode: String): AccountPojo

        @GET("/api/account/getByBarcode")
        suspend fun getPersonById(@Query("account_id") account: Long): AccountPojo

        @GET("/api/account/bmlist")
        suspend fun bmListEntityForPerson() : BMEntityResponse

        /**
         * The JSON body is sent as built by the caller. The same response type also serves the
         * Outlook export below.
         */
        @POST("api/v1/profile/exportEventsToGoogleCalendar")
        suspend fun exportEventsToGoogleCalendar(
            @Body calendarId: JsonObject
        ): ExportEventsToGoogleCalendarResponse

        @POST("api/v1/profile/exportEventsToOutlookCalendar")
        suspend fun exportEventsToOutlookCalendar(
            @Body calendarInfo: JsonObject
        ): ExportEventsToGoogleCalendarResponse

        /**
         * profileappnew is one endpoint whose action is chosen by a flag parameter. Each flag
         * defaults to the string "true", so callers pass only the id.
         */
        @GET("profileappnew")
        suspend fun getLeadCapturePermission(
            @Query("exhibitor_id") exhibitorId: Long,
            @Query("getlc") getlc: String = "true"
        ): Boolean

        /**
         * Methods with no declared return type yield Unit, so the response body is not used. Like
         * the other suspend calls, a non-2xx status surfaces as Retrofit's HttpException.
         */
        @GET("scheduleexport")
        suspend fun downloadSchedule() : StatusResponse

        /**
         * exportScans and exportAllScans share the sendexport path and differ only in their
         * default type value. exportScannedMe uses sendscans instead.
         */
        @GET("sendexport")
        suspend fun exportScans(@Query("type") type: String = "scanned_i")

        @GET("sendscans")
        suspend fun exportScannedMe(@Query("type") type: String = "scanned_me")

        @GET("sendexport")
        suspend fun exportAllScans(@Query("type") type: String = "scans")

        /**
         * The password travels in a JSON body built by the caller. deleteAccount works the same
         * way.
         */
        @POST("api/v1/profile/cancelRegistration")
        suspend fun cancelRegistrationForEvent(@Body password: JsonObject)

        @POST("api/v1/profile/deleteAccount")
        suspend fun deleteAccount(@Body password: JsonObject)

        /**
         * The type field names the account attribute being changed, and data carries its new value
         * as text.
         */
        @FormUrlEncoded
        @POST("api/account/update")
        suspend fun updateAccountData(
            @Field("id") id: Long,
            @Field("token") token: String,
            @Field("type") type: String,
            @Field("data") data: String
        )

        @Multipart
        @POST("api/account/update")
        suspend fun uploadImage(
            @Part("id") id: RequestBody,
            @Part("token") token: RequestBody,
            @Part("type") type: RequestBody,
            @Part file: MultipartBody.Part
        ): UpdateImageResponse

        /**
         * The Boolean all is sent as its text form, true or false.
         */
        @FormUrlEncoded
        @POST("app/notifications/setread")
        suspend fun setNotificationRead(
            @Field("notification_id") notification: Int,
            @Field("all") all: Boolean,
            @Field("id") user: Long,
            @Field("token") token: String,
            @Field("event_id") event: Long
        ): ApiResponse

        /**
         * These two overloads are resolved by argument type. A String selects the uuid form and a
         * Long selects the notification_id form.
         */
        @GET("app/notifications/setread")
        suspend fun setNotificationReaded(@Query("uuid") uuid: String): ApiResponse

        @GET("app/notifications/setread")
        suspend fun setNotificationReaded(@Query("notification_id") id: Long): ApiResponse

        /**
         * The leading slash makes this resolve at the host root. The result is decoded as a list
         * of badge descriptions.
         */
        @GET("/getdigitalbadge")
        suspend fun getDigitalBadge(
            @Query("id") userId: Long,
            @Query("event_id") eventId: Long,
            @Query("token") token: String
        ): List<UserBadgeDescription>

        /**
         * The same pattern applies to the favourite calls that follow: one id plus one flag
         * parameter whose default selects adding or removing.
         */
        @GET("profileappnew")
        suspend fun productFavoriteSet(
            @Query("product_id") id: Long,
            @Query("add_to_favorite_product") add_connection: String = "true"
        )

        @GET("profileappnew")
        suspend fun productFavoriteClear(
            @Query("product_id") id: Long,
            @Query("del_from_favorite_product") delete_connection: String = "true"
        )

        @GET("profileappnew")
        suspend fun personFavoriteClear(
            @Query("to_account_id") account: Long,
            @Query("delete_connection") delete_connection: String = "true"
        )

        @GET("profileappnew")
        suspend fun personFavoriteSet(
            @Query("connection_user_id") account: Long,
            @Query("add_connection") add_connection: String = "true"
        )

        @GET("profileappnew")
        suspend fun contentFavoriteSet(
            @Query("file_id") id: Long,
            @Query("file_type") fileType: String,
            @Query("add_briefcase") add_connection: String = "true"
        )

        @GET("profileappnew")
        suspend fun contentFavoriteClear(
            @Query("file_id") id: Long,
            @Query("file_type") fileType: String,
            @Query("del_from_briefcase") delete_connection: String = "true"
        )

        @GET("profileappnew")
        suspend fun sessionFavoriteSet(
            @Query("offline_event_id") id: Long,
            @Query("add_account_event") add_connection: String = "true"
        )

        /**
         * Unlike the other profileappnew calls, the flag here is a Boolean. The caller chooses
         * between adding and removing with a single method.
         */
        @GET("profileappnew")
        suspend fun brandConnection(
            @Query("brand_id") brand: Long,
            @Query("favorite_brand") connection: Boolean
        )

        @GET("profileappnew")
        suspend fun sessionFavoriteClear(
            @Query("offline_event_id") id: Long,
            @Query("delete_account_event") delete_connection: String = "true"
        )

        /**
         * Both values are sent as query parameters on a GET.
         */
        @GET("addBmRelevant")
        suspend fun matchingRelevant(
            @Query("action") action: Int,
            @Query("accountId") account: Long
        )

        /**
         * The note is always sent; callers pass an empty string when there is none.
         */
        @FormUrlEncoded
        @POST("api/session/rating")
        suspend fun storeRating(
            @Field("session_id") sessionId: Long,
            @Field("rate") rate: Int,
            @Field("note") note: String
        )


        /**
         * Both token setters post the caller's JSON unchanged and decode the same response type.
         */
        @POST("api/v1/profile/setGoogleCalendarAuthToken")
        suspend fun setGoogleCalendarAuthToken(@Body token: JsonObject): SetGoogleCalendarTokenResponse

        @POST("api/v1/profile/setOutlookCalendarAuthToken")
        suspend fun setOutlookCalendarAuthToken(@Body token: JsonObject): SetGoogleCalendarTokenResponse

        /**
         * Posts the event id, token and type, and decodes the activation details.
         */
        @FormUrlEncoded
        @POST("api/link")
        suspend fun deeplinkActivation(
            @Field("event_id") eventId: Long,
            @Field("token") token: String,
            @Field("type") type: String,
        ): DeepLinkActivationInfo
    }


    /**
     * Served by the authorized client, so the credentials, event and user interceptors add
     * identity, and a 401 triggers the unauthorized callback.
     */
    @Keep
    interface ApiServiceAuthorized {
        /**
         * The platform field always defaults to android, so callers pass only the push token.
         */
        @FormUrlEncoded
        @POST("api/account/setPushToken")
        suspend fun setPushToken(
            @Field("push_token") token: String,
            @Field("platform") platform: String = "android"
        ): Success
    }

    /**
     * success is nullable, so a reply without that key decodes to null rather than failing.
     */
    class Success(val success: Int?)

    /**
     * Served by retrofitSimple, whose client adds only credentials and a User-Agent.
     */
    @Keep
    interface ApiSimple {

        /**
         * lang defaults to en. This method and getEventsList share a path and differ only by the
         * event_id parameter.
         */
        @GET("/app/getexhibitions")
        suspend fun getEventsSingleList(
            @Query("app_id") appId: Int,
            @Query("event_id") event: Long,
            @Query("lang") language: String = "en"
        ): Event.EventWrap

        @GET("/app/getexhibitions")
        suspend fun getEventsList(
            @Query("app_id") appId: Int,
            @Query("lang") language: String = "en"
        ): Event.EventWrap


        /**
         * The two account check calls share a path. This one sends no token and decodes a plain
         * ApiResponse.
         */
        @GET("/api/account/check")
        suspend fun checkUser(@Query("id") userId: Long, @Query("event_id") eventId: Long) : ApiResponse

        /**
         * This version and checkUserCredentialsV2 take the same arguments and decode the same
         * wrapper, but hit different paths.
         */
        @GET("/api/account/check")
        suspend fun checkUserCredentials(
            @Query("event_id") eventId: Long,
            @Query("id") id: Long, @Query("token") token: String
        ) : ApiV2Response<CheckTokenResponseData>

        @GET("api/v2/account/checkToken")
        suspend fun checkUserCredentialsV2(
            @Query("event_id") eventId: Long,
            @Query("id") id: Long, @Query("token") token: String
        ) : ApiV2Response<CheckTokenResponseData>


        /**
         * The fixed form fields redirect_uri, android and response_type default to token, true and
         * code.
         */
        @FormUrlEncoded
        @POST("/oauth/authorize")
        suspend fun login(
            @Field("username") username: String,
            @Field("password") password: String,
            @Field("eid") event: Long,
            @Field("lang") language: String,
            @Field("redirect_uri") redirect: String = "token",
            @Field("android") android: String = "true",
            @Field("response_type") response: String = "code",
        ) : User.UserJson


        /**
         * Same endpoint as login, with otp_code sent in place of password.
         */
        @FormUrlEncoded
        @POST("/oauth/authorize")
        suspend fun loginOTP(
            @Field("username") username: String,
            @Field("otp_code") code: String,
            @Field("eid") event: Long,
            @Field("lang") language: String,
            @Field("redirect_uri") redirect: String = "token",
            @Field("android") android: String = "true",
            @Field("response_type") response: String = "code",
        ) : User.UserJson

        /**
         * Badge login posts a barcode and does not send response_type.
         */
        @FormUrlEncoded
        @POST("/oauth/loginBadge")
        suspend fun loginByBarcode(
            @Field("barcode") barcode: String,
            @Field("event_id") event: Long,
            @Field("lang") language: String,
            @Field("redirect_uri") redirect: String = "token",
            @Field("android") android: String = "true"
        ) : User.UserJson

        /**
         * Kotlin evaluates these defaults at each call, so they pick up the current user id, token
         * and event. With no event, event_id is sent as 0.
         */
        @FormUrlEncoded
        @POST("api/meeting/rating")
        suspend fun rateMeetingCo(
            @Field("meeting_id") meeting: Long,
            @Field("rate") rate: Int,
            @Field("rate_bt") like: Int,
            @Field("note") note: String,
            @Field("account_id") member: Long? = null,
            @Field("id") id: Long = AppDelegate.getInstance().userId,
            @Field("token") token: String = AppDelegate.getInstance().userToken,
            @Field("event_id") event: Long = AppDelegate.getInstance().event?.id ?: 0
        )


        /**
         * The email and event id are posted as form fields.
         */
        @FormUrlEncoded
        @POST("/api/account/restore")
        suspend fun resetPassword(
            @Field("email") email: String,
            @Field("event_id") event: Long
        ) : ResetPasswordResponse


        /**
         * app_id is sent as a query parameter.
         */
        @GET("app/settings")
        suspend fun appVersion(@Query("app_id") appId: Int): AppVersions

        /**
         * The "." path resolves to the base URL's own directory, so this fetches the base URL
         * itself.
         */
        @GET(".")
        suspend fun getString(): String


        // BEGIN Social
        @GET("/youtube/v3/channels")
        suspend fun youtubeChannel(
            @Query("forUsername") channel: String,
            @Query("key") apiKey: String,
            @Query("part") part: String = "contentDetails",
        ) : YoutubeSearch.YoutubeResponse

        /**
         * Social paths start with a slash, so they resolve at the root of whichever base URL the
         * Retrofit instance was built with.
         */
        @GET("/youtube/v3/playlistItems")
        suspend fun youtubePlaylist(
            @Query("playlistId") channel: String,
            @Query("key") apiKey: String,
            @Query("part") part: String = "snippet",
        ): YoutubeSearch.YoutubeResponse

        /**
         * The default is read at call time and falls back to event id 0 when no event is set.
         */
        @GET("/social")
        suspend fun socialConfig(
            @Query("event_id") event: Long = AppDelegate.getInstance().event?.id ?: 0
        ): SocialConfig
        // END Social
    }




    /**
     * If url is null, nothing is sent and the listener is never called. Otherwise, results from
     * the network come back through the OkHttp callbacks.
     */
    private fun doGetRequest(client: OkHttpClient, url: HttpUrl?, listener: ResponseListener<String>) {
        url?.let {
            val request: Request = Request.Builder().url(url).build()
            // When offline, the listener is called at once on the caller's thread with code -1000,
            // and no request is made.
            if (AppStatus.getInstance(EPApplication.epApp).isOnline()) {
                client.newCall(request).enqueue(object : Callback {
                    // Runs on an OkHttp worker thread. Every transport failure, and every failed
                    // body read, becomes code -1001 with the exception message, or an empty
                    // message if there is none.
                    override fun onFailure(call: Call, e: IOException) {
                        Log.e(TAG, "doGetRequest", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                        val error = ApiError(-1001, e.message ?: "")
                        // results are delivered on the main thread
                        Handler(Looper.getMainLooper()).post {
                            listener.onResponse(null, error)
                        }
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        var responseString: String? = null
                        // isSuccessful covers 200 to 299. For example, a 404 yields ApiError(404,
                        // message) and a null string. A success with no body yields null for both
                        // the string and the error.
                        val error: ApiError? = if (!response.isSuccessful) {
                            ApiError(response.code, response.message).also { response.close() }
                        } else {
                            // string() reads the whole body on the OkHttp worker thread and closes
                            // it. A non-success response leaves responseString null and its body
                            // unread, closed above. A failed read is a transport failure.
                            responseString = try {
                                response.body?.string()
                            } catch (e: IOException) {
                                // Returning here skips the main-thread post below, so the listener
                                // receives only the failure.
                                return onFailure(call, e)
                            }
                            null
                        }
                        Handler(Looper.getMainLooper()).post {
                            listener.onResponse(responseString, error)
                        }
                    }
                })
            } else {
                // Unlike the callback paths, this call is not posted through the main looper.
                listener.onResponse(null, ApiError(-1000, "No internet connection"))
            }
        }
    }


    /**
     * toHttpUrl throws IllegalArgumentException for a string that is not a valid http or https
     * URL, before any request is made. The URL is absolute, so no base URL applies, and
     * clientSimple adds only credentials and the User-Agent.
     */
    fun doGetRequestSimple(url: String, listener: ResponseListener<String>) {
        doGetRequest(clientSimple, url.toHttpUrl(), listener)
    }

}
