/*
 * Shows a session whose recording can be watched. It reads the same three flows as the session
 * profile and builds the page the same way, then adds a fixed on-demand note as the last detail
 * line.
 */
package com.teldelor.demo.feature.profile.session

import android.app.Activity
import com.teldelor.demo.R
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import kotlinx.coroutines.flow.combine

/** A session whose recording can be watched: as the session's profile, with its recording's note. */
open class OnDemandSessionProfileActivity : SessionProfileActivity() {

    override val layout = R.layout.feature_activity_session_ondemand_profile

    /**
     * The id is looked up both as a session and as an exhibitor event, and the session row wins
     * when both exist.
     */
    override fun profile() = combine(
        repository.sessionRow(itemId), repository.exhibitorEventRow(itemId), repository.speakers(itemId)
    ) { session, event, speakers ->
        sessionProfile(session ?: event, speakers)?.run {
            // The action is not copied, so this screen never shows the schedule button.
            Profile(title, subtitle, details + getString(R.string.session_on_demand), photo, favorite, people)
        }
    }

    companion object {
        /**
         * This forwards only the session's id.
         */
        fun showOndemandProfile(activity: Activity?, session: SessionDbModel, fromSpeaker: Long?) =
            showOnDemandProfileById(activity, session.session.id)

        fun showOnDemandProfileById(activity: Activity?, id: Long) =
            ProfilePagedActivity.start(activity, OnDemandSessionProfileActivity::class.java, id)
    }
}
