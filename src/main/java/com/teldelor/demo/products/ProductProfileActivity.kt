/*
 * Every entry point opens the paged product profile. By id, this class is started through
 * ProfilePagedActivity.start; by slug, the paged activity's own launcher takes over.
 */
package com.teldelor.demo.products

import android.app.Activity
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.feature.profile.product.ProductProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel

/** The older product profile: the same profile, on the newer screen. */
class ProductProfileActivity : ProductProfilePagedActivity() {
    companion object {
        /**
         * Starts this class rather than the paged one, with the product's id as the profile's key.
         */
        fun showProductProfile(activity: Activity?, productId: Long) =
            ProfilePagedActivity.start(activity, ProductProfileActivity::class.java, productId)

        /**
         * The whole request goes to the paged activity's slug launcher.
         */
        fun showProductProfile(activity: Activity?, slug: String) = ProductProfilePagedActivity.showProductProfile(activity, slug)

        /**
         * Opens the profile by the product's id, through the id overload above.
         */
        fun showProductProfile(
            activity: Activity?,
            product: ProductDbModel,
            fromExhibitor: Long?,
            fromBrand: Long?,
            hierarchy: Boolean,
            deepLinkContent: DeepLinkTarget?
        ) = showProductProfile(activity, product.product.id)
    }
}
