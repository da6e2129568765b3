/*
 * Has an exhibitor event callback that discards its argument, with the same parameter type as
 * ExhibitorEventFilterNoop.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object ExhibitorEventOndemandFilterNoop : (FilterDataModel.ExhibitorEvent) -> Unit {
    override fun invoke(event: FilterDataModel.ExhibitorEvent) { }
}
