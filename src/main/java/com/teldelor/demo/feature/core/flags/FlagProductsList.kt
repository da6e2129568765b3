/*
 * Builds product list fragments and their argument bundles, choosing ProductsListFragment when the
 * flag is on and the paged fragment classes when it is off.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.products.ProductsPagedFragment
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment
import com.teldelor.demo.products.ProductsListFragment

object FlagProductsList : FeatureFlag(ProductsListKey) {
    /**
     * With the flag on, every argument except limit goes to ProductsListFragment.newInstance. With
     * it off, only exhibitor and limit are used: getFragment(exhibitor = 5, limit = 3) gives
     * createForExhibitor(5, 3). A null exhibitor gives a plain ProductsPagedFragment with no
     * arguments, whatever brand or selection was passed.
     */
    fun getFragment(
        exhibitor: Long? = null,
        brand: Long? = null,
        fromProduct: Long? = null,
        embedded: Boolean = false,
        selectedProducts: List<Long>? = null,
        limit: Int = 0
    ): Fragment =
        if (isEnabled)
            ProductsListFragment.newInstance(
                exhibitor,
                brand,
                fromProduct,
                embedded,
                selectedProducts
            )
        else
            if (exhibitor != null)
                ProductsPagedLiteFragment.createForExhibitor(exhibitor, limit)
            else
                ProductsPagedFragment()

    /**
     * Both branches mark the list as favourites only through a single true value under their own
     * class's favourite key.
     */
    fun getFragmentFavorites(): Fragment =
        if (isEnabled)
            ProductsListFragment().apply {
                arguments = bundleOf(ProductsListFragment.TAG_ARGUMENT_FAVORITE to true)
            }
        else
            ProductsPagedFragment().apply {
                arguments = bundleOf(ProductsPagedFragment.TAG_ARGUMENT_FAVORITE to true)
            }

    fun bundleForExhibitor(exhibitorId: Long): Bundle =
        if (isEnabled) bundleOf(ProductsListFragment.TAG_ARGUMENT_EXHIBITOR to exhibitorId) else bundleOf(
            ProductsPagedFragment.TAG_ARGUMENT_EXHIBITOR to exhibitorId
        )

    fun bundleForProductDeeplink(deepLink: DeepLinkTarget): Bundle =
        if (isEnabled) ProductsListFragment.bundleForProductDeeplink(deepLink) else ProductsPagedFragment.bundleForProductDeeplink(
            deepLink
        )
}
