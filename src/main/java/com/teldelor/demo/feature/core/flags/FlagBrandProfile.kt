/*
 * Routes brand profile opening to BrandProfileActivity when the flag is on and to
 * BrandProfilePagedActivity when it is off. One overload takes an id and one takes a loaded model.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity

import com.teldelor.demo.brand.BrandProfileActivity
import com.teldelor.demo.feature.profile.brand.BrandProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel

object FlagBrandProfile : FeatureFlag(BrandProfileKey) {

    fun showBrandProfile(activity: Activity?, brandId: Long) {
        if (isEnabled)
            BrandProfileActivity.showBrandProfile(activity, brandId)
        else
            BrandProfilePagedActivity.showBrandProfile(activity, brandId)
    }

    /**
     * fromExhibitor and fromProduct default to null and are passed unchanged to whichever activity
     * is chosen.
     */
    fun showBrandProfile(
        activity: Activity?,
        brand: BrandDbModel,
        fromExhibitor: Long? = null,
        fromProduct: Long? = null
    ) {
        if (isEnabled)
            BrandProfileActivity.showBrandProfile(activity, brand, fromExhibitor, fromProduct)
        else
            BrandProfilePagedActivity.showBrandProfile(activity, brand, fromExhibitor, fromProduct)
    }
}
