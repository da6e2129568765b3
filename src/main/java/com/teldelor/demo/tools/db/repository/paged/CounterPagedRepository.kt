package com.teldelor.demo.tools.db.repository.paged

import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.filterable.filterselection.FilterModel
import kotlinx.coroutines.flow.Flow

/** A list's counts: of the items its filters and search keep, and of all of them as they change. */
interface CounterPagedRepository {
    suspend fun countByFilters(
        queryFilters: Map<Int, Set<FilterModel>>?,
        searchText: String?,
        parameters: PagingSourceParameters?
    ): Int

    fun countFlow(parameters: PagingSourceParameters?): Flow<Int>
}
