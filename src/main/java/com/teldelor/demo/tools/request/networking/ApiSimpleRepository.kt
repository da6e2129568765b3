/*
 * Exposes the remote API as suspend functions that each forward their arguments to the
 * ApiRequest.ApiSimple interface and wrap the outcome in a Resource through
 * ResponseHandler.handleRequest. The default constructor uses the shared ApiRequest.apiSimple
 * instance. The companion factory instead builds a repository with its own OkHttp and Retrofit
 * stack for a given base URL. requestEventsList layers callback-style delivery over eventsList,
 * running the request on the IO dispatcher.
 */
package com.teldelor.demo.tools.request.networking

import android.accounts.NetworkErrorException

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.social.model.SocialConfig
import com.teldelor.demo.social.model.YoutubeSearch
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.request.response.AppVersions
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.response.ResetPasswordResponse
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.ApiV2Response
import com.teldelor.libraries.utils.networking.CheckTokenResponseData
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.NetworkConnectionInterceptor
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both dependencies are injectable, so tests or the companion factory can supply another interface
 * instance while the default ResponseHandler is kept.
 */
class ApiSimpleRepository(
  private val api: ApiRequest.ApiSimple = ApiRequest.apiSimple,
  private val responseHandler: ResponseHandler = ResponseHandler()
) {
  suspend fun checkUser(userId: Long, eventId: Long): Resource<ApiResponse> {
    return responseHandler.handleRequest { api.checkUser(userId, eventId) }
  }

  suspend fun checkUserCredentials(eventId: Long, id: Long, token: String): Resource<ApiV2Response<CheckTokenResponseData>> {
    return responseHandler.handleRequest { api.checkUserCredentialsV2(eventId, id, token) }
  }

  /**
   * A null language is sent as "en", so the request always carries a language value.
   */
  suspend fun eventsList(app: Int, language: String?): Resource<Event.EventWrap> {
    return responseHandler.handleRequest { api.getEventsList(app, language ?: "en") }
  }

  suspend fun eventsSingleList(app: Int, event: Long, language: String?): Resource<Event.EventWrap> {
    return responseHandler.handleRequest { api.getEventsSingleList(app, event, language ?: "en") }
  }

  suspend fun getString(): Resource<String> {
    return responseHandler.handleRequest { api.getString() }
  }

  suspend fun login(
    name: String,
    password: String,
    eventId: Long,
    language: String
  ): Resource<User.UserJson> {
    return responseHandler.handleRequest { api.login(name, password, eventId, language) }
  }

  suspend fun loginByBarcode(barcode: String, eventId: Long, language: String): Resource<User.UserJson> {
    return responseHandler.handleRequest { api.loginByBarcode(barcode, eventId, language) }
  }

  suspend fun loginOTP(name: String, code: String, eventId: Long, language: String): Resource<User.UserJson> {
    return responseHandler.handleRequest { api.loginOTP(name, code, eventId, language) }
  }
  
  suspend fun appVersion(appId: Int): Resource<AppVersions> = responseHandler.handleRequest { api.appVersion(appId) }

  suspend fun rateMeeting(rating: UserMeetingRatingEntity): Resource<Unit> {
    return responseHandler.handleRequest { api.rateMeetingCo(rating.meeting, rating.rate, rating.like, rating.notes, rating.account) }
  }

  /**
   * The callback receives either a list and a null error or a null list and an error; it may also
   * not be called at all.
   */
  suspend fun requestEventsList(
    app: Int,
    language: String?,
    callback: (list: List<Event>?, error: ErrorCodes?) -> Unit
  ) {
    // only the request runs on the IO dispatcher; the callback runs in the caller's context
    val json = withContext(Dispatchers.IO) { eventsList(app, language) }
    // Success with no error text in the body delivers the exhibitions list, which may itself be
    // null. Error forwards the handler's ErrorCodes. Any other status returns without invoking the
    // callback.
    when (val status = json.status) {
      Resource.Status.Success -> {
        // A successful HTTP result can still report a failure through the body's error field; that
        // case is turned into an ErrorCodes built with code Int.MAX_VALUE and a
        // NetworkErrorException carrying the same text.
        if (json.data?.error == null) {
          callback(json.data?.exhibitions, null)
        } else {
          callback(null, ErrorCodes.fromCode(Int.MAX_VALUE, json.data?.error, null, NetworkErrorException(json.data?.error)))
        }
      }

      is Resource.Status.Error -> callback(null, status.error)
      else -> Unit
    }
  }
  
  suspend fun resetPassword(email: String, event: Long): Resource<ResetPasswordResponse> {
    return responseHandler.handleRequest { api.resetPassword(email, event) }
  }

  suspend fun socialConfig(): Resource<SocialConfig> {
    return responseHandler.handleRequest { api.socialConfig() }
  }

  suspend fun youtubeChannel(channel: String, apiKey: String): Resource<YoutubeSearch.YoutubeResponse> {
    return responseHandler.handleRequest { api.youtubeChannel(channel, apiKey) }
  }

  suspend fun youtubePlaylist(channel: String, apiKey: String): Resource<YoutubeSearch.YoutubeResponse> {
    return responseHandler.handleRequest { api.youtubePlaylist(channel, apiKey) }
  }

  companion object {
    /**
     * Interceptors run in the order added: the User-Agent rewrite first, then the connectivity
     * interceptor. Connect and write time out after 30 seconds, while the read timeout keeps
     * OkHttp's default.
     */
    fun apiRepository(baseUrl: String): ApiSimpleRepository {
      val httpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
          val original = chain.request()
          // OkHttp's header() replaces any User-Agent already on the request rather than adding a
          // second one.
          val request = original.newBuilder()
            .header("User-Agent", AppDelegate.userAgent)
            .build()
          chain.proceed(request)
        }
        .addInterceptor(NetworkConnectionInterceptor(EPApplication.epApp))
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

      // Retrofit builds the interface implementation against baseUrl; Gson converts the bodies,
      // and the coroutine adapter lets the interface return Deferred-style results.
      val api = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiRequest.ApiSimple::class.java)

      // Only the interface instance is passed, so this repository uses a fresh default
      // ResponseHandler.
      return ApiSimpleRepository(api)
    }
  }
}
