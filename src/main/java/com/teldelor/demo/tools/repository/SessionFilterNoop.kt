/*
 * Has a session callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object SessionFilterNoop : (FilterDataModel.Session) -> Unit {
    override fun invoke(session: FilterDataModel.Session) { }
}
