/*
 * Opens exhibitor profiles from a loaded Account, an account id or a slug, and supplies the
 * company profile fragment. It chooses ExhibitorProfileActivity or CompanyProfileFragment when the
 * flag is on and the Paged counterparts when it is off. Every show method returns without doing
 * anything if activity is null, so the chosen activity class always receives a non-null one. All
 * other arguments, defaults included, are forwarded unchanged.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity

import androidx.fragment.app.Fragment

import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.exhibitor.profile.CompanyProfileFragment
import com.teldelor.demo.exhibitor.profile.ExhibitorProfileActivity
import com.teldelor.demo.feature.profile.exhibitor.CompanyProfilePagedFragment
import com.teldelor.demo.feature.profile.exhibitor.ExhibitorProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.Account

object FlagExhibitorProfile : FeatureFlag(ExhibitorProfileKey) {

    /**
     * fromProduct, fromBrand and deepLinkContent default to null, fromChat to false and
     * checkPermissions to true. A caller passing only activity and exhibitor gets those same
     * values in both branches.
     */
    fun showExhibitorProfile(
        activity: Activity?,
        exhibitor: Account,
        fromProduct: Long? = null,
        fromBrand: Long? = null,
        fromChat: Boolean = false,
        deepLinkContent: DeepLinkTarget? = null,
        checkPermissions: Boolean = true
    ) {

        activity ?: return
        if (isEnabled)
            ExhibitorProfileActivity.showExhibitorProfile(
                activity,
                exhibitor,
                fromProduct,
                fromBrand,
                fromChat,
                deepLinkContent,
                checkPermissions
            )
        else
            ExhibitorProfilePagedActivity.showExhibitorProfile(
                activity,
                exhibitor,
                fromProduct,
                fromBrand,
                fromChat,
                deepLinkContent,
                checkPermissions
            )

    }

    /**
     * callback defaults to null and is handed as is to the chosen activity class's lookup by
     * account id; whether and when it runs is left to that class.
     */
    fun showExhibitorProfileByAccountId(
        activity: Activity?,
        accountId: Long,
        callback: (() -> Unit)? = null
    ) {
        activity ?: return
        if (isEnabled)
            ExhibitorProfileActivity.showExhibitorProfileByAccountId(activity, accountId, callback)
        else
            ExhibitorProfilePagedActivity.showExhibitorProfileByAccountId(
                activity,
                accountId,
                callback
            )
    }

    fun showExhibitorProfileBySlug(
        activity: Activity?,
        slug: String,
        callback: (() -> Unit)? = null
    ) {
        activity ?: return
        if (isEnabled)
            ExhibitorProfileActivity.showExhibitorProfileBySlug(activity, slug, callback)
        else
            ExhibitorProfilePagedActivity.showExhibitorProfileBySlug(
                activity,
                slug,
                callback
            )
    }

    fun companyProfileFragment(): Fragment =
        if (isEnabled) CompanyProfileFragment() else CompanyProfilePagedFragment()

}
