/*
 * On each invoke, hands the repository's buyers, read at call time, to the stored callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal class BuyerFilterDelivery(
    private val callback: (FilterDataModel.Buyer) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.buyers)
}
