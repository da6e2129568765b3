package com.teldelor.demo.synchronization

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.libraries.utils.networking.ResponseHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** What goes back to the backend outside the download. */
object SynchroManager {

    /** Tells the backend, in the background, that [userId] read [notification] of [eventId]. */
    fun confirmNotificationReaded(notification: Int, eventId: Long?, userId: Long) {
        eventId ?: return
        MainScope().launch {
            ResponseHandler().handleRequest {
                ApiRequest.apiService.setNotificationRead(notification, false, userId, AppDelegate.instance.userToken, eventId)
            }
        }
    }
}
