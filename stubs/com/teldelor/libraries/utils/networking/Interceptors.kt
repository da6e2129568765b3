// Stand-in for the maker's utility module (com.teldelor.libraries.utils, networking part), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.networking

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

private fun Request.Builder.headerIfSet(name: String, value: Any?) =
    apply { if (value != null) header(name, value.toString()) }

/** Sends the app's server credentials (Base64 of "user:password") as Basic authorization. */
class AuthInterceptor(private val base64Credentials: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().headerIfSet("Authorization", base64Credentials?.let { "Basic $it" }).build()
    )
}

/** Names the current event (and its place) in the headers of each request. */
class EventIdentifyInterceptor(@Volatile private var eventId: Long?) : Interceptor {
    @Volatile private var placeId: Long? = null

    fun updateEvent(eventId: Long?, placeId: Long?) {
        this.eventId = eventId
        this.placeId = placeId
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().headerIfSet("Event-Id", eventId).headerIfSet("Place-Id", placeId).build()
    )
}

/** Names the signed-in user (account id and token) in the headers of each request. */
class UserIdentifyInterceptor(@Volatile private var accountId: Long?, @Volatile private var token: String?) : Interceptor {
    fun updateUser(token: String?, accountId: Long?) {
        this.token = token
        this.accountId = accountId
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().headerIfSet("Account-Id", accountId).headerIfSet("Token", token).build()
    )
}

/** Fails a request at once, with an IOException, while the device has no network. */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (context.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
