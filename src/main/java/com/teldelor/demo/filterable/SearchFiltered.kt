/*
 * Empty or null text resets each wrapper's item parameter to 0 in place and returns the same list;
 * other text keeps only wrappers accepted by searchText.
 */
package com.teldelor.demo.filterable

internal suspend fun <T> FilterableViewModel<T>.searchFiltered(
    text: String?,
    filtered: List<FilterItemWrapper<T>>
): List<FilterItemWrapper<T>> = if (text.isNullOrEmpty()) {
    filtered.apply {
        forEach {
            it.setItemParameter(0)
        }
    }
} else {
    filtered.filter { wrapper -> searchText(wrapper, text) }
}
