/*
 * On each invoke, hands the repository's delegates, read at call time, to the stored callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal class DelegateFilterDelivery(
    private val callback: (FilterDataModel.Delegate) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.delegates)
}
