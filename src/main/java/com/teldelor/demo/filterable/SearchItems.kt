/*
 * Runs search over the post-filtered items using the view model's current searchText.
 */
package com.teldelor.demo.filterable

internal suspend fun <T> FilterableViewModel<T>.searchItems(
    postFiltered: List<FilterItemWrapper<T>>
) = search(
    text = searchText,
    filterList = postFiltered
)
