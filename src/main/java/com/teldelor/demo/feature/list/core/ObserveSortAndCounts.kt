/*
 * Launches three collectors in the given scope that push sort, record-count and
 * supplement-visibility updates from the view model to the views until the scope is cancelled.
 */
package com.teldelor.demo.feature.list.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun PagedExtendedFragment<*, *>.observeSortAndCounts(scope: CoroutineScope) {
    viewModel.sortTypeFlow.onEach { applySortGroup(it) }.launchIn(scope)
    viewModel.countRecordsFlow.onEach { updatePageCounter(it) }.launchIn(scope)
    viewModel.supplementIsVisible.onEach { updateSupplement(it) }.launchIn(scope)
}
