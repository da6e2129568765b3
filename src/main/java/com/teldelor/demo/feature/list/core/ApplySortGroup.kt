/*
 * Mirrors a sort group's direction and selected sort title into the binding.
 */
package com.teldelor.demo.feature.list.core

internal fun PagedExtendedFragment<*, *>.applySortGroup(group: SortGroup<*>) {
    binding.orderAscending = group.sortAscending
    // The cast throws if the selection is not a SortTypeInterface.
    binding.orderName = resources.getString((group.selected as SortTypeInterface).titleResId)
}
