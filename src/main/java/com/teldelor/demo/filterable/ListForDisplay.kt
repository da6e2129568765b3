/*
 * Searches and then sorts post-filtered items off the calling context, and caps the result at
 * three items while the list is collapsed.
 */
package com.teldelor.demo.filterable

import kotlinx.coroutines.withContext

internal suspend fun <T> FilterableViewModel<T>.listForDisplay(
    postFiltered: List<FilterItemWrapper<T>>,
    sortAscending: Boolean
): List<FilterItemWrapper<T>> {

    val searchedList = withContext(contextDefault) { searchItems(postFiltered) }

    val sortedList = withContext(contextDefault) { sortItems(sortAscending, searchedList) }

    enableExpand = sortedList.size > 3

    // A collapsed list shows at most the first three items
    return if (!isExpanded()) {
        // coerceAtMost keeps subList in bounds, so a two-item list gives subList(0, 2).
        sortedList.subList(0, 3.coerceAtMost(sortedList.size))
    } else sortedList
}
