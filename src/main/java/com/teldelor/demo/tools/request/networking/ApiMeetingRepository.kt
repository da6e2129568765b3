/*
 * Sends the form that creates a meeting. The constructor takes any Api and defaults to one created
 * from the authorized Retrofit instance. create() passes its thirteen arguments positionally to
 * that Api and wraps the call in the shared responseHandler.
 */
package com.teldelor.demo.tools.request.networking

import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.response.MeetingCreateResponse
import com.teldelor.libraries.utils.networking.ResponseHandler
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The meeting calls of the signed-in user, each answered as a Resource. */
class ApiMeetingRepository(
    private val api: Api = ApiRequest.retrofitAuthorized.create(Api::class.java)
) {
    /**
     * Each parameter below becomes one form field named by its annotation.
     */
    interface Api {
        /**
         * Form encoding sends a null subject, description or table as no field at all. Each "[]"
         * list is sent as one repeated field per element, so an empty list sends none.
         */
        @FormUrlEncoded
        @POST("api/meeting/create")
        suspend fun create(
            @Field("date_start") dateStart: Long,
            @Field("hosts") hosts: String,
            @Field("guests") guests: String,
            @Field("subject") subject: String?,
            @Field("description") description: String?,
            @Field("location") location: String,
            @Field("location_other") locationOther: String,
            @Field("table") table: Long?,
            @Field("duration") duration: Int,
            @Field("products[]") products: List<Long>,
            @Field("images[]") images: List<Long>,
            @Field("media[]") media: List<Long>,
            @Field("media_ids[]") mediaIds: List<Long>
        ): MeetingCreateResponse
    }

    /**
     * Shared by the single call below.
     */
    private val responseHandler = ResponseHandler()

    /** [dateStart] in epoch seconds; [hosts] and [guests] are comma-separated account ids. */
    suspend fun create(
        dateStart: Long, hosts: String, guests: String, subject: String?, description: String?,
        location: String, locationOther: String, table: Long?, duration: Int,
        products: List<Long>, images: List<Long>, media: List<Long>, mediaIds: List<Long>
    ) = responseHandler.handleRequest {
        // Arguments are matched by position. Swapping two of the String or List<Long> parameters
        // would still compile but fill the wrong form fields.
        api.create(
            dateStart, hosts, guests, subject, description, location, locationOther, table, duration,
            products, images, media, mediaIds
        )
    }
}
