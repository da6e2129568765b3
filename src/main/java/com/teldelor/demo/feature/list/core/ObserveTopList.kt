/*
 * Feeds top-list paging data into its adapter and routes that adapter's load states to
 * handleTopListState.
 */
package com.teldelor.demo.feature.list.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun PagedExtendedFragment<*, *>.observeTopList(scope: CoroutineScope) {
    viewModel.pagingTopListDataFlow.onEach {
        submitTopList(it)
    }.launchIn(scope)
    (binding.topListRecyclerView.adapter as? PagedListAdapter)?.let {
        it.loadStateFlow.onEach { s -> handleTopListState(it, s) }.launchIn(scope)
    }
}
