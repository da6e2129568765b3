package com.teldelor.demo.feature.profile.product

import android.app.Activity
import androidx.core.os.bundleOf
import com.teldelor.demo.R
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** A product: its name, company, description, picture and star; opened by id or by name. */
open class ProductProfilePagedActivity : ProfilePagedActivity() {

    override val layout = R.layout.paged_activity_product_pr

    override fun profile() = flow {
        val product = intent.getStringExtra(NAME)?.let { repository.productByName(it) } ?: repository.productById(itemId)
        if (product == null) emit(null)
        else emitAll(repository.productRow(product.product.id).map { row ->
            row?.let { Profile(it.title, it.company, listOfNotNull(product.product.description), it.photoHelper, it) }
        })
    }

    companion object {
        private const val NAME = "ProductProfilePagedActivity.name"

        fun showProductProfile(activity: Activity?, productId: Long) = start(activity, ProductProfilePagedActivity::class.java, productId)

        /** The product named [slug]. */
        fun showProductProfile(activity: Activity?, slug: String) =
            start(activity, ProductProfilePagedActivity::class.java, 0, bundleOf(NAME to slug))

        /** The product [product], opened from the exhibitor or brand it was shown with, or by a link. */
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
