/*
 * Opens a brand profile on the paged profile screen by starting this subclass of
 * BrandProfilePagedActivity with the brand's id.
 */
package com.teldelor.demo.brand

import android.app.Activity
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.feature.profile.brand.BrandProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel

/** The older brand profile: the same profile, on the newer screen. */
class BrandProfileActivity : BrandProfilePagedActivity() {
    companion object {
        fun showBrandProfile(activity: Activity?, brandId: Long) = ProfilePagedActivity.start(activity, BrandProfileActivity::class.java, brandId)

        /**
         * Reads only the brand's id, so fromExhibitor and fromProduct do not change what opens.
         */
        fun showBrandProfile(activity: Activity?, brand: BrandDbModel, fromExhibitor: Long?, fromProduct: Long?) =
            showBrandProfile(activity, brand.brand.id)
    }
}
