package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel

/** Sessions (or exhibitor events, [T]) as a list shows them. */
interface SessionPagedRepository<T : Any> : CounterPagedRepository {
    fun sessions(
        sortType: SortGroup.Sessions.SessionsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, T>
}
