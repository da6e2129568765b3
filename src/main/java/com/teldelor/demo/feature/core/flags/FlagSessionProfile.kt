/*
 * Opens a session profile through one of two activities that share a name but live in different
 * packages, chosen by isEnabled on each call. Both methods forward their arguments unchanged, so
 * both activities take the same parameter lists.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.session.SessionProfileActivity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

object FlagSessionProfile : FeatureFlag(SessionProfileKey) {

    fun showById(context: Activity?, sessionId: Long) {
        if (isEnabled) {
            SessionProfileActivity.showSessionProfile(context, sessionId)
        } else {
            // The fully qualified name is needed because the import already binds
            // SessionProfileActivity to the com.teldelor.demo.session class.
            com.teldelor.demo.feature.profile.session.SessionProfileActivity.showSessionProfile(context, sessionId)
        }
    }

    fun showProfile(context: Activity?,
                    model: SessionDbModel,
                    fromSpeaker: Long? = null,
                    hybridDeeplink: DeepLinkHybrid? = null) {
        if (isEnabled) {
            SessionProfileActivity.sessionProfile(context, model, fromSpeaker, hybridDeeplink)
        } else {
            com.teldelor.demo.feature.profile.session.SessionProfileActivity.sessionProfile(context, model, fromSpeaker, hybridDeeplink)
        }
    }
}
