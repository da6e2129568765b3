/*
 * Declares the paged exhibitor list that a screen reads, with the counts it inherits from
 * CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel

/** The event's exhibitors as a list shows them. */
interface ExhibitorPagedRepository : CounterPagedRepository {
    /**
     * Returns a Room PagingSource of the exhibitors that the search and filters keep, ordered by
     * the chosen sort type and direction.
     */
    fun exhibitors(
        sortType: SortGroup.Exhibitors.ExhibitorsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, ExhibitorPagedDataModel>
}
