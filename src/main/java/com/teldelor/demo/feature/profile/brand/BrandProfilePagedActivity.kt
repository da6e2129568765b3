/*
 * Shows a brand's profile. The brand flow becomes a Profile whose title is the brand's title,
 * whose only detail is its description, and whose logo comes from the event's image bucket. Its
 * favourite model is built from the brand's own fields. The brand's product list is placed in
 * profileContent.
 */
package com.teldelor.demo.feature.profile.brand

import android.app.Activity
import android.os.Bundle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper
import kotlinx.coroutines.flow.map

/** A brand: its name, logo, description and star, and its products. */
open class BrandProfilePagedActivity : ProfilePagedActivity() {

    override val layout = R.layout.paged_activity_brand_profile

    /**
     * A null model or a null brand gives a null profile, which shows as not found.
     */
    override fun profile() = repository.brand(itemId).map { model ->
        model?.brand?.run {
            Profile(
                title, null, listOfNotNull(description), PhotoHelper(AppDelegate.instance.event?.imageBucket, photo, true),
                BrandPagedDataModel(id, title, photo, isFavorite, favoriteProgress)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and a second replace would build a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.profileContent, ProductsPagedLiteFragment.createForBrand(itemId)).commit()
        }
    }

    companion object {
        /**
         * The brand id becomes the item id that profile() reads.
         */
        fun showBrandProfile(activity: Activity?, brandId: Long) = start(activity, BrandProfilePagedActivity::class.java, brandId)

        /** The brand's profile, opened from the exhibitor or product it was shown with. */
        fun showBrandProfile(activity: Activity?, brand: BrandDbModel, fromExhibitor: Long? = null, fromProduct: Long? = null) =
            showBrandProfile(activity, brand.brand.id)
    }
}
