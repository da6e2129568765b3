/*
 * Declares the paged brand list that a screen reads, together with the counts it inherits from
 * CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel

/** The event's brands as a list shows them. */
interface BrandPagedRepository : CounterPagedRepository {
    /**
     * Returns a Room PagingSource of the brands that the search and filters keep, in the order
     * asked for.
     */
    fun brands(
        sortType: SortGroup.Brands.BrandsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, BrandPagedDataModel>
}
