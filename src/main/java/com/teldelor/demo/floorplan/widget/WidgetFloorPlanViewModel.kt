/*
 * Builds the floor plan web address once, when the view model is created, and keeps it for the
 * screen that shows it. Factory reads the target hall and stand from the fragment arguments and
 * the session from AppDelegate. It picks either a public widget URL or a single sign-on URL and
 * passes it to the constructor. The view model also owns a CrowdConnectedManager, which it stops
 * when cleared.
 */
package com.teldelor.demo.floorplan.widget

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.utils.floorplan.CrowdConnectedManager

class WidgetFloorPlanViewModel(lastUrl: String?) : ViewModel() {
    var lastUrl: String? = null
    var lastCookies: String? = null

    /**
     * Built from the application object, so it does not hold a screen; onCleared stops it.
     */
    val crowdConnected = CrowdConnectedManager(EPApplication.epApp)

    init {
        this.lastUrl = lastUrl
    }

    override fun onCleared() {
        // Stopping here ties the manager's lifetime to this view model.
        crowdConnected.stop()
        super.onCleared()
    }

    class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Bundle.getLong returns 0 for a missing key. So an id is null only when there are no
            // arguments, and 0 means the id was not supplied; either way it is skipped below.
            val standName = arguments?.getString(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_STAND_NAME)
            val hallName = arguments?.getString(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_HALL_NAME)
            val standId = arguments?.getLong(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_STAND_ID)
            val hallId = arguments?.getLong(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_HALL_ID)

            // After clearing, a later create call with the same Bundle finds no hall or stand and
            // builds a URL without them.
            arguments?.clear()

            val userId = AppDelegate.getInstance().userId.toString()
            val userHash = AppDelegate.getInstance().userToken

            var lastUrl = ""
            // Anonymous users open the public widget; signed-in users go through SSO login redirecting to the floor plan
            if (userId == "0" || userHash.isEmpty()) {
                // Example: with hall 12 and stand 34, the result is webUrl +
                // /newfront/widgets/floorplan/12?standId=34. A stand without a hall is ignored.
                lastUrl = AppDelegate.getInstance().event?.webUrl?.plus("/newfront/widgets/floorplan") ?: ""

                if (hallId != null && hallId != 0L) {
                    lastUrl += "/$hallId"
                    if (standId != null && standId != 0L)
                        lastUrl += "?standId=$standId"
                }

            } else {
                // The timestamp is Unix seconds taken when the factory runs, so the login link is
                // stamped at view model creation.
                lastUrl =
                    Uri.parse((AppDelegate.getInstance().event?.apiUrl ?: "")).buildUpon()
                        .appendPath("oauth").appendPath("loginSSO")
                        .appendQueryParameter("accountid", userId)
                        .appendQueryParameter("hash", userHash)
                        .appendQueryParameter(
                            "timestamp",
                            (System.currentTimeMillis() / 1000).toString()
                        )
                        .appendQueryParameter("event_id", "${ AppDelegate.getInstance().event?.id}")
                        .appendQueryParameter("app", "true")
                        .appendQueryParameter("redirect", "floorplan")
                        .appendQueryParameter("deviceID", AppDelegate.getInstance().deviceUID)
                        .build().toString()

                if (hallId != null && hallId != 0L) {
                    // The built URI already has a query, so these parameters use &. Hall 12 and
                    // stand 34 add &hall=12&stand=34.
                    lastUrl += "&hall=$hallId"
                    if (standId != null && standId != 0L)
                        lastUrl += "&stand=$standId"
                }
            }

            // Only this class or one of its supertypes is accepted; any other class throws.
            if (modelClass.isAssignableFrom(WidgetFloorPlanViewModel::class.java))
                return WidgetFloorPlanViewModel(lastUrl) as T

            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    companion object {
        const val TAG = "WidgetFloorPlanViewModel"
    }
}
