/*
 * On each invoke, hands the repository's products, read at call time, to the stored callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal class ProductFilterDelivery(
    private val callback: (FilterDataModel.Product) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.products)
}
