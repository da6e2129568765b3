/*
 * Delegates to sort with the given direction over the searched list.
 */
package com.teldelor.demo.filterable

internal suspend fun <T> FilterableViewModel<T>.sortItems(
    sortAscending: Boolean,
    searchedList: List<FilterItemWrapper<T>>
) = sort(ascending = sortAscending, list = searchedList)
