/*
 * Builds one Retrofit client for the site at construction and keeps it for the object's life. Each
 * public suspend method forwards its arguments to the matching Api call inside the shared
 * responseHandler. Callers therefore get the handler's result, not a raw FrontApiResponse.
 */
package com.teldelor.demo.tools.request.frontapi

import android.content.Context
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.frontapi.model.ResendResponseModel
import com.teldelor.libraries.utils.networking.ResponseHandler
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The front API of an event's web site at [url]: account actions and the lists' filters. With a
 * [context], its traffic is also shown in Chucker.
 */
class FrontApiManager(url: String, context: Context?) {

    /**
     * Paths are relative, so they resolve under the base URL set below.
     */
    interface Api {
        /**
         * The language goes in the query string and the user agent as a header. The request is
         * written as the body by the Gson converter.
         */
        @POST("api/account/resendActivation")
        suspend fun resendActivationLink(
            @Query("lang") language: String,
            @Header("User-Agent") userAgent: String,
            @Body request: ResendRequestModel
        ): FrontApiResponse<ResendResponseModel>

        /**
         * The answer is decoded by Gson into the generic wrapper around a list of filter groups.
         */
        @GET("api/filters")
        suspend fun filters(
            @Query("eid") eventId: Long,
            @Query("list") list: String,
            @Query("lang") language: String
        ): FrontApiResponse<List<FilterDataModel.Group>>
    }

    /**
     * Retrofit rejects a base URL that doesn't end in a slash. Trimming every trailing slash and
     * adding one always leaves exactly one: a url ending in two slashes or in none comes out
     * ending in one.
     */
    private val api: Api = Retrofit.Builder()
        .baseUrl(url.trimEnd('/') + "/")
        .client(OkHttpClient.Builder().apply {
            // With a null context the client is built with no interceptor at all.
            context?.let { addInterceptor(ChuckerInterceptor.Builder(it).build()) }
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    /**
     * Both public methods share this one handler.
     */
    private val responseHandler = ResponseHandler()

    /** The filter groups of the event's [list] (brands, products, delegates, ...). */
    suspend fun filters(eventId: Long, list: String, language: String) =
        responseHandler.handleRequest { api.filters(eventId, list, language) }

    /**
     * Wraps the resend call the same way as filters, so both come back through the handler.
     */
    suspend fun resendActivationLink(language: String, userAgent: String, request: ResendRequestModel) =
        responseHandler.handleRequest { api.resendActivationLink(language, userAgent, request) }
}
