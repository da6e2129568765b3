/*
 * On each invoke, hands the repository's speakers, read at call time, to the stored callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel

internal class SpeakerFilterDelivery(
    private val callback: (FilterDataModel.Speaker) -> Unit,
    private val repository: FilterRepository
) : () -> Unit {
    override fun invoke() = callback(repository.speakers)
}
