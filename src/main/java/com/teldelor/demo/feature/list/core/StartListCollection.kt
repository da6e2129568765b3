/*
 * Starts feeding the main list's paging data into the adapter and starts the empty-list handling,
 * keeping both jobs in fragment fields.
 */
package com.teldelor.demo.feature.list.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun PagedExtendedFragment<*, *>.startListCollection(adapter: PagedListAdapter, scope: CoroutineScope) {
    presentJobData =
        viewModel.pagingDataFlow.onEach { adapter.submitPagingData(it) }
            .launchIn(scope)
    presentJobState = handleEmptyList(scope)
}
