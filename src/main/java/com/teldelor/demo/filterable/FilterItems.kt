/*
 * Runs doFilter over the view model's checked filters and its source items.
 */
package com.teldelor.demo.filterable

internal suspend fun <T> FilterableViewModel<T>.filterItems() = doFilter(
    filterItems = checkedFilterList,
    objectList = sourceItems
)
