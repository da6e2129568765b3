package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

/**
 * Reads repository.exhibitorEventsOndemand when invoked, not when built, so the callback gets the
 * current set.
 */
internal class ExhibitorEventOndemandFilterDelivery(
    private val callback: (FilterDataModel.ExhibitorEvent) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.exhibitorEventsOndemand)
}
