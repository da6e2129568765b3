/*
 * Has a product callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object ProductFilterNoop : (FilterDataModel.Product) -> Unit {
    override fun invoke(product: FilterDataModel.Product) { }
}
