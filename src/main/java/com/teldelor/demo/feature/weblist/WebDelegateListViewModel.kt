/*
 * Holds the front host URI, the page URL the web list starts from and then tracks, and that page's
 * cookie string, all kept across fragment view recreation. Factory computes the starting URL from
 * the event and user values it is given: a signed-in SSO login URL when credentials exist,
 * otherwise the public page on the front host.
 */
package com.teldelor.demo.feature.weblist

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.tools.extension.isNotNullOrEmpty

class WebDelegateListViewModel(
    val frontUri: Uri?,
    var lastUrl: String?,
): ViewModel() {

    companion object {
        const val TAG = "WidgetFloorPlanViewModel"
    }

    /**
     * Written by the fragment after each page and before its view is destroyed, and read back when
     * the view is recreated.
     */
    var lastCookies: String? = null

    class Factory(
        private val apiUrl: String,
        private val front: String?,
        private val eventId: Long,
        private val userId: Long?,
        private val userToken: String?,
        private val deviceUID: String?
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val uri = if (userId != null && userToken.isNotNullOrEmpty()) {
                Uri.parse(apiUrl).buildUpon()
                    .appendPath("oauth")
                    .appendPath("loginSSO")
                    .appendQueryParameter("timestamp", (System.currentTimeMillis() / 1000).toString())
                    .appendQueryParameter("event_id", eventId.toString())
                    .appendQueryParameter("app", true.toString())
                    .appendQueryParameter("redirect", "edelegates")
                    .appendQueryParameter("deviceID", deviceUID)
                    .appendQueryParameter("accountid", userId.toString())
                    .appendQueryParameter("hash", userToken)
            } else {
                // Without an account id and token, the public delegates page on the front host is
                // used; without a front host, there is no page.
                front?.let { Uri.parse(it) }?.buildUpon()
                    ?.appendPath("newfront")
                    ?.appendPath("mobile")
                    ?.appendPath("randomdelegates")
            }?.build()?.toString()

            // Parsed separately from the start URL because checkUrl compares link hosts and
            // schemes against it. It is null when no front URL was given.
            val uriFront = front?.let { Uri.parse(it) }

            // Only this view model class can be built here; any other requested class throws.
            if (modelClass.isAssignableFrom(WebDelegateListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return WebDelegateListViewModel(uriFront, uri) as T
            }

            throw IllegalArgumentException("ViewModel Not Found")
        }

    }
}
