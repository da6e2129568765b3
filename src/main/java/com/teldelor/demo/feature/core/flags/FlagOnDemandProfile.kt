/*
 * Opens on-demand session profiles by session model or by id. The call goes to the imported
 * OnDemandSessionProfileActivity when the flag is on and to the same-named class in
 * feature.profile.session when it is off.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity

import com.teldelor.demo.session.OnDemandSessionProfileActivity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

object FlagOnDemandProfile : FeatureFlag(OnDemandProfileKey) {

    /**
     * The off branch spells out the full package because the import already binds the simple name
     * to the com.teldelor.demo.session class.
     */
    fun showProfile(activity: Activity?, session: SessionDbModel, fromSpeaker: Long? = null) {
        if (isEnabled)
            OnDemandSessionProfileActivity.showOndemandProfile(activity, session, fromSpeaker)
        else
            com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity.showOndemandProfile(
                activity,
                session,
                fromSpeaker
            )
    }

    fun showProfileById(activity: Activity?, id: Long) {
        if (isEnabled)
            OnDemandSessionProfileActivity.showOnDemandProfileById(activity, id)
        else
            com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity.showOnDemandProfileById(
                activity,
                id
            )
    }

    /**
     * Ignores the flag and always uses the feature.profile.session class, passing eventId as its
     * id argument.
     */
    fun showProfileEventById(activity: Activity?, eventId: Long) {
        com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity.showOnDemandProfileById(
            activity,
            eventId
        )
    }
}
