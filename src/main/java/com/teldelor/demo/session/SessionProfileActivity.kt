/*
 * Keeps the older session profile's class and its two entry points. Both reach the paged profile
 * screen with this subclass and a session id.
 */
package com.teldelor.demo.session

import android.app.Activity
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

/** The older session profile: the same profile, on the newer screen. */
class SessionProfileActivity : com.teldelor.demo.feature.profile.session.SessionProfileActivity() {
    companion object {
        /**
         * Hands this subclass and the id to the paged profile's start.
         */
        fun showSessionProfile(context: Activity?, sessionId: Long) = ProfilePagedActivity.start(context, SessionProfileActivity::class.java, sessionId)

        /**
         * Only the session's id reaches the screen; the other arguments go no further.
         */
        fun sessionProfile(context: Activity?, model: SessionDbModel, fromSpeaker: Long?, hybridDeeplink: DeepLinkHybrid?) =
            showSessionProfile(context, model.session.id)
    }
}
