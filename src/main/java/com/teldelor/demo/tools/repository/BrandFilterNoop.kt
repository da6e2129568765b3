/*
 * Has a brand callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object BrandFilterNoop : (FilterDataModel.Brand) -> Unit {
    override fun invoke(brand: FilterDataModel.Brand) { }
}
