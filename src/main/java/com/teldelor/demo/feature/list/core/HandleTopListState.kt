/*
 * After the top list's paging reports its last page, hides the title and container when it has
 * zero items and tells the view model whether it is empty.
 */
package com.teldelor.demo.feature.list.core

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal fun PagedExtendedFragment<*, *>.handleTopListState(adapter: PagedListAdapter, state: CombinedLoadStates) {
    LOGI { "top list state append: ${state.append}, count: ${adapter.itemCount}" }
    // Only react once appending has finished and no more pages are expected
    (state.append as? LoadState.NotLoading)?.let {
        // Loading and Error append states reach the elvis return, as does NotLoading before the
        // end, so a partly loaded list is never judged empty.
        if (!it.endOfPaginationReached) return
    } ?: return
    val isEmpty = adapter.itemCount == 0
    binding.topListTitle.isVisible = !isEmpty
    binding.topListContainerView.isVisible = !isEmpty
    LOGI { "top list is empty: $isEmpty" }
    viewModel.updateTopListEmptyState(isEmpty)
}
