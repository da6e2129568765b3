/*
 * Opens product profiles through ProductProfileActivity when the flag is on or
 * ProductProfilePagedActivity when it is off. Three overloads take a loaded ProductDbModel, a slug
 * or a numeric id. Each reads the flag once and forwards its arguments unchanged, including a
 * possibly null activity.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity

import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.profile.product.ProductProfilePagedActivity
import com.teldelor.demo.products.ProductProfileActivity
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel

object FlagProductProfile : FeatureFlag(ProductProfileKey) {

    /**
     * The defaults are no source exhibitor or brand, hierarchy true and no deep link. For example,
     * showProductProfile(a, p) reaches the chosen activity as (a, p, null, null, true, null).
     */
    fun showProductProfile(
        activity: Activity?,
        product: ProductDbModel,
        fromExhibitor: Long? = null,
        fromBrand: Long? = null,
        hierarchy: Boolean = true,
        deepLinkContent: DeepLinkTarget? = null,
    ) {
        if (isEnabled)
            ProductProfileActivity.showProductProfile(
                activity,
                product,
                fromExhibitor,
                fromBrand,
                hierarchy,
                deepLinkContent
            )
        else
            ProductProfilePagedActivity.showProductProfile(
                activity,
                product,
                fromExhibitor,
                fromBrand,
                hierarchy,
                deepLinkContent
            )
    }

    /**
     * This slug overload and the id overload below differ only by parameter type, so an argument
     * such as 42L selects the id version.
     */
    fun showProductProfile(activity: Activity?, slug: String) {
        if (isEnabled)
            ProductProfileActivity.showProductProfile(activity, slug)
        else
            ProductProfilePagedActivity.showProductProfile(activity, slug)
    }

    fun showProductProfile(activity: Activity?, productId: Long) {
        if (isEnabled)
            ProductProfileActivity.showProductProfile(activity, productId)
        else
            ProductProfilePagedActivity.showProductProfile(activity, productId)
    }
}
