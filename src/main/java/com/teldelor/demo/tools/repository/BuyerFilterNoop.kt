/*
 * Has a buyer callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object BuyerFilterNoop : (FilterDataModel.Buyer) -> Unit {
    override fun invoke(buyer: FilterDataModel.Buyer) { }
}
