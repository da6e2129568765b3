/*
 * Applies postFiltering and falls back to the unchanged input when it returns null.
 */
package com.teldelor.demo.filterable

internal suspend fun <T> FilterableViewModel<T>.postFilter(
    forPostFiltering: List<FilterItemWrapper<T>>
) = postFiltering(forPostFiltering) ?: forPostFiltering
