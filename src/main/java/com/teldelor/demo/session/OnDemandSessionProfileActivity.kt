/*
 * Keeps the older on-demand session profile's class and entry points; each one forwards to the
 * paged profile screen with this subclass and a session id.
 */
package com.teldelor.demo.session

import android.app.Activity
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

/** The older on-demand session profile: the same profile, on the newer screen. */
class OnDemandSessionProfileActivity : com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity() {
    companion object {
        /**
         * Opens by the id of the session inside [session]. For example, a model whose session id
         * is 42 opens the same screen as showOnDemandProfileById(activity, 42).
         */
        fun showOndemandProfile(activity: Activity?, session: SessionDbModel, fromSpeaker: Long?) =
            showOnDemandProfileById(activity, session.session.id)

        /**
         * Passes this older subclass as the screen class to start.
         */
        fun showOnDemandProfileById(activity: Activity?, id: Long) =
            ProfilePagedActivity.start(activity, OnDemandSessionProfileActivity::class.java, id)
    }
}
