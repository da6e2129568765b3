package com.teldelor.demo.brand

import com.teldelor.demo.feature.list.brands.BrandsPagedFragment

/** The older brands screen: the same list, on the paged screen. */
class BrandsListFragment : BrandsPagedFragment()
