/*
 * Has a delegate callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object DelegateFilterNoop : (FilterDataModel.Delegate) -> Unit {
    override fun invoke(delegate: FilterDataModel.Delegate) { }
}
