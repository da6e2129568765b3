/*
 * Supplies the brands list fragment: a new BrandsListFragment when the flag is on, otherwise a new
 * BrandsPagedFragment, built fresh on each call.
 */
package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment

import com.teldelor.demo.brand.BrandsListFragment
import com.teldelor.demo.feature.list.brands.BrandsPagedFragment

object FlagBrandsList : FeatureFlag(BrandsListKey) {
    fun getFragment(): Fragment =
        if (isEnabled) BrandsListFragment() else BrandsPagedFragment()
}
