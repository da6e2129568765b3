/*
 * Has an exhibitor event callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object ExhibitorEventFilterNoop : (FilterDataModel.ExhibitorEvent) -> Unit {
    override fun invoke(event: FilterDataModel.ExhibitorEvent) { }
}
