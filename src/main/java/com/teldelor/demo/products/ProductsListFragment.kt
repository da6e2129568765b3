/*
 * Builds the arguments of the products screen and hands the deep link to ProductsPagedFragment.
 * The favorite and exhibitor keys are the paged fragment's own values; the brand, source product,
 * embedded and selection keys belong to this class. newInstance packs one value under each key.
 */
package com.teldelor.demo.products

import android.os.Bundle
import androidx.core.os.bundleOf
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.products.ProductsPagedFragment

/** The older products screen: the same list, on the paged screen. */
class ProductsListFragment : ProductsPagedFragment() {
    companion object {
        /**
         * These take the paged fragment's values, so a bundle built by either class names the
         * exhibitor and favorite under the same key.
         */
        const val TAG_ARGUMENT_FAVORITE = ProductsPagedFragment.TAG_ARGUMENT_FAVORITE
        const val TAG_ARGUMENT_EXHIBITOR = ProductsPagedFragment.TAG_ARGUMENT_EXHIBITOR
        /**
         * These keys are private strings of this class, so no other class can name them.
         */
        private const val TAG_ARGUMENT_BRAND = "ProductsListFragment.brand"
        private const val TAG_ARGUMENT_FROM_PRODUCT = "ProductsListFragment.from.product"
        private const val TAG_ARGUMENT_EMBEDDED = "ProductsListFragment.embedded"
        private const val TAG_ARGUMENT_SELECTED = "ProductsListFragment.selected"

        /**
         * Null ids go into the bundle as nulls. The selected ids become a LongArray: listOf(3L,
         * 7L) gives longArrayOf(3, 7), and a null list stays null.
         */
        fun newInstance(exhibitor: Long?, brand: Long?, fromProduct: Long?, embedded: Boolean, selectedProducts: List<Long>?) =
            ProductsListFragment().apply {
                arguments = bundleOf(
                    TAG_ARGUMENT_EXHIBITOR to exhibitor,
                    TAG_ARGUMENT_BRAND to brand,
                    TAG_ARGUMENT_FROM_PRODUCT to fromProduct,
                    TAG_ARGUMENT_EMBEDDED to embedded,
                    TAG_ARGUMENT_SELECTED to selectedProducts?.toLongArray()
                )
            }

        /**
         * A deep link gets the paged fragment's bundle as it is.
         */
        fun bundleForProductDeeplink(deepLink: DeepLinkTarget): Bundle = ProductsPagedFragment.bundleForProductDeeplink(deepLink)
    }
}
