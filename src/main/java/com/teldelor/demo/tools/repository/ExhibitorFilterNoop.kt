/*
 * Has an exhibitor callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object ExhibitorFilterNoop : (FilterDataModel.Exhibitor) -> Unit {
    override fun invoke(exhibitor: FilterDataModel.Exhibitor) { }
}
