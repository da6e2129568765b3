/*
 * Has a speaker callback that discards its argument and has no effect.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal object SpeakerFilterNoop : (FilterDataModel.Speaker) -> Unit {
    override fun invoke(speaker: FilterDataModel.Speaker) { }
}
