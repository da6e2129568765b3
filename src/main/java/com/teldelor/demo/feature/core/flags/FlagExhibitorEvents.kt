/*
 * Gives the exhibitor events screen either as a SessionPagerFragment or as a sign-on web link
 * built from the caller's credentials. With the flag on, getFragment returns null and getUrl a
 * link; with it off, the reverse. So exactly one of the two is non-null while the flag holds
 * steady between calls. The "my" pair never yields a fragment and always yields a link.
 */
package com.teldelor.demo.feature.core.flags

import android.net.Uri

import androidx.fragment.app.Fragment

import com.teldelor.demo.session.SessionPagerFragment

object FlagExhibitorEvents : FeatureFlag(ExhibitorEventsKey) {

    fun getFragment(): Fragment? =
        if (isEnabled) null else SessionPagerFragment.instanceForExhibitorEvent(false)

    fun getMyFragment(): Fragment? = null

    fun getUrl(
        apiUrl: String,
        userId: Long,
        token: String,
        event: Long,
        deviceUID: String
    ): String? =

        if (isEnabled)
            createAutologinLinkByMenuType(
                apiUrl,
                userId,
                token,
                event,
                deviceUID,
                "exevents"
            )
        else null

    fun getMyUrl(
        apiUrl: String,
        userId: Long,
        token: String,
        event: Long,
        deviceUID: String
    ): String =
        createAutologinLinkByMenuType(
            apiUrl,
            userId,
            token,
            event,
            deviceUID,
            "myexevents"
        )


    private fun createAutologinLinkByMenuType(
        apiUrl: String,
        userId: Long,
        userToken: String,
        event: Long,
        deviceUID: String,
        redirectDestination: String,
    ): String {
        // Appends oauth and loginSSO to apiUrl's existing path and adds seven query values, which
        // Uri.Builder encodes. timestamp is in whole seconds, so 12_345_678 ms gives 12345, and
        // redirect names the page, exevents or myexevents.
        return Uri.parse(apiUrl)
            .buildUpon()
            .appendPath("oauth")
            .appendPath("loginSSO")
            .appendQueryParameter("accountid", userId.toString())
            .appendQueryParameter("hash", userToken)
            .appendQueryParameter("timestamp", (System.currentTimeMillis() / 1000).toString())
            .appendQueryParameter("event_id", event.toString())
            .appendQueryParameter("app", "true")
            .appendQueryParameter("redirect", redirectDestination)
            .appendQueryParameter("deviceID", deviceUID)
            .build()
            .toString()
    }

}
