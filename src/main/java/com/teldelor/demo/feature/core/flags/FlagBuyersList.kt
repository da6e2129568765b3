/*
 * Supplies the buyers list fragment: BuyersListFragment.newInstance() when the flag is on and a
 * new BuyerPagedFragment when it is off, built anew on each call.
 */
package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment

import com.teldelor.demo.buyer.BuyersListFragment
import com.teldelor.demo.feature.list.persons.BuyerPagedFragment

object FlagBuyersList : FeatureFlag(BuyersListKey) {
    fun getFragment(): Fragment =
        if (isEnabled) BuyersListFragment.newInstance() else BuyerPagedFragment()
}
