package com.teldelor.demo.buyer

import com.teldelor.demo.feature.list.persons.BuyerPagedFragment

/** The older buyers screen: the same list, on the paged screen. */
class BuyersListFragment : BuyerPagedFragment() {
    companion object {
        fun newInstance() = BuyersListFragment()
    }
}
