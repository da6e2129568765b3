/*
 * Every public method makes one ApiService call inside the shared responseHandler, and the
 * instance keeps no other state. An instance comes from one of three places. The primary
 * constructor uses ApiRequest.apiService by default. The event-id constructor builds its own
 * Retrofit. The companion lazily builds a single instance on the authorized Retrofit.
 */
package com.teldelor.demo.tools.request.networking

import com.google.gson.JsonObject
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.EventIdentifyInterceptor
import com.teldelor.libraries.utils.networking.ResponseHandler

/**
 * The backend calls of [ApiRequest.ApiService], each answered as a Resource. Built for an event
 * id, it names that event instead of the current one.
 */
class ApiServiceRepository(private val api: ApiRequest.ApiService = ApiRequest.apiService) {

    /**
     * Builds a fresh Retrofit for each instance from the common settings' api URL and the user
     * agent. It adds an AuthInterceptor holding the server credentials (null when none are set)
     * and an EventIdentifyInterceptor with the given id. Reusing one instance avoids rebuilding
     * the client for every call.
     */
    constructor(eventId: Long) : this(
        ApiRequest.buildRetrofit(
            AppDelegate.getInstance().commonSettings.apiUrl,
            AuthInterceptor(AppDelegate.getInstance().commonSettings.serverCredentials?.base64Credentials),
            EventIdentifyInterceptor(eventId),
            AppDelegate.getUserAgent()
        ).create(ApiRequest.ApiService::class.java)
    )

    /**
     * The single handler all the calls below go through.
     */
    private val responseHandler = ResponseHandler()

    /**
     * The event id is passed explicitly here, whichever constructor built the instance.
     */
    suspend fun deeplinkActivation(eventId: Long, token: String, type: String) =
        responseHandler.handleRequest { api.deeplinkActivation(eventId, token, type) }

    /** Marks the person as relevant (action 1) or not (action 0) for matchmaking. */
    suspend fun matchingRelevant(account: Long, confirmed: Boolean) =
        responseHandler.handleRequest { api.matchingRelevant(if (confirmed) 1 else 0, account) }

    /**
     * The export calls take no arguments: what is exported depends on the api's interceptors.
     */
    suspend fun exportScans() = responseHandler.handleRequest { api.exportScans() }

    suspend fun exportAllScans() = responseHandler.handleRequest { api.exportAllScans() }

    suspend fun exportScannedMe() = responseHandler.handleRequest { api.exportScannedMe() }

    /**
     * Brands get one call that carries the favorite flag. Persons, products and sessions below get
     * separate set and clear calls instead.
     */
    suspend fun brandConnection(id: Long, isFavorite: Boolean) =
        responseHandler.handleRequest { api.brandConnection(id, isFavorite) }

    suspend fun personFavoriteSet(id: Long) = responseHandler.handleRequest { api.personFavoriteSet(id) }

    suspend fun personFavoriteClear(id: Long) = responseHandler.handleRequest { api.personFavoriteClear(id) }

    suspend fun productFavoriteSet(id: Long) = responseHandler.handleRequest { api.productFavoriteSet(id) }

    suspend fun productFavoriteClear(id: Long) = responseHandler.handleRequest { api.productFavoriteClear(id) }

    suspend fun sessionFavoriteSet(id: Long) = responseHandler.handleRequest { api.sessionFavoriteSet(id) }

    suspend fun sessionFavoriteClear(id: Long) = responseHandler.handleRequest { api.sessionFavoriteClear(id) }

    suspend fun currentUserAccount() = responseHandler.handleRequest { api.currentUserAccount() }

    suspend fun recommendations() = responseHandler.handleRequest { api.recommendations() }

    /**
     * Forwards to bmListEntityForPerson; only the name differs.
     */
    suspend fun bmList() = responseHandler.handleRequest { api.bmListEntityForPerson() }

    /**
     * Asks whether the user may capture leads for the exhibitor with the given id.
     */
    suspend fun leadCapturePermission(exhibitorId: Long) =
        responseHandler.handleRequest { api.getLeadCapturePermission(exhibitorId) }

    /** Cancels the user's registration for the event, confirmed with their [password]. */
    suspend fun cancelRegistration(password: String) =
        responseHandler.handleRequest { api.cancelRegistrationForEvent(passwordBody(password)) }

    /** Deletes the user's account, confirmed with their [password]. */
    suspend fun deleteAccount(password: String) =
        responseHandler.handleRequest { api.deleteAccount(passwordBody(password)) }

    /**
     * Builds the JSON body {"password": ...} shared by cancelRegistration and deleteAccount.
     */
    private fun passwordBody(password: String) = JsonObject().apply { addProperty("password", password) }

    /**
     * Holds the one shared authorized instance.
     */
    companion object {
        /** Goes through ApiRequest.retrofitAuthorized, so its calls also name the signed-in user. */
        @get:JvmName("apiAuthorizedRepositoryInstance")
        val apiAuthorizedRepository by lazy {
            // The default lazy is synchronized, so the instance is built once, on first access,
            // and then reused by every caller.
            ApiServiceRepository(ApiRequest.retrofitAuthorized.create(ApiRequest.ApiService::class.java))
        }

        /**
         * Java callers use this function. The JvmName above renames the property's own getter so
         * its JVM name doesn't clash with this one.
         */
        fun getApiAuthorizedRepository() = apiAuthorizedRepository
    }
}
