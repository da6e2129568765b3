/*
 * Recomputes the filtered list on the default context only when filtering, colors or the user
 * account id changed, and otherwise returns null.
 */
package com.teldelor.demo.filterable

import kotlinx.coroutines.withContext

internal suspend fun <T> FilterableViewModel<T>.filterResult(
    filtering: Boolean,
    updateColors: Boolean,
    updateUserAccountId: Boolean
): List<FilterItemWrapper<T>>? = if (filtering || updateColors || updateUserAccountId) withContext(contextDefault) {
    filterItems()
} else null
