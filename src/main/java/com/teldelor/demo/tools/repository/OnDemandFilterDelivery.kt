/*
 * On each invoke, hands the repository's ondemand sessions, read at call time, to the stored
 * callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal class OnDemandFilterDelivery(
    private val callback: (FilterDataModel.Session) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.ondemand)
}
