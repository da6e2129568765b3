/*
 * Keeps the older exhibitor profile entry points working. Starts by id call
 * ProfilePagedActivity.start with this class and an account id, and slug lookups are delegated to
 * ExhibitorProfilePagedActivity.
 */
package com.teldelor.demo.exhibitor.profile

import android.app.Activity
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.feature.profile.exhibitor.ExhibitorProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.Account

/** The older exhibitor profile: the same profile, on the newer screen. */
class ExhibitorProfileActivity : ExhibitorProfilePagedActivity() {
    companion object {
        /**
         * Only exhibitor.id reaches ProfilePagedActivity.start, and the result of that call is
         * returned.
         */
        fun showExhibitorProfile(
            activity: Activity,
            exhibitor: Account,
            fromProduct: Long?,
            fromBrand: Long?,
            fromChat: Boolean,
            deepLinkContent: DeepLinkTarget?,
            checkPermissions: Boolean
        ) = ProfilePagedActivity.start(activity, ExhibitorProfileActivity::class.java, exhibitor.id)

        fun showExhibitorProfileByAccountId(activity: Activity, accountId: Long, callback: (() -> Unit)?) {
            ProfilePagedActivity.start(activity, ExhibitorProfileActivity::class.java, accountId)
            // Runs as soon as start returns, without waiting for the profile screen; nothing is
            // called when the callback is null.
            callback?.invoke()
        }

        /**
         * Delegates unchanged, so the slug lookup and the callback timing are those of
         * ExhibitorProfilePagedActivity.
         */
        fun showExhibitorProfileBySlug(activity: Activity, slug: String, callback: (() -> Unit)?) =
            ExhibitorProfilePagedActivity.showExhibitorProfileBySlug(activity, slug, callback)
    }
}
