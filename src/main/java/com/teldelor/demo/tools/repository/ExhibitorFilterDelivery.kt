/*
 * On each invoke, hands the repository's exhibitors, read at call time, to the stored callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal class ExhibitorFilterDelivery(
    private val callback: (FilterDataModel.Exhibitor) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.exhibitors)
}
