/*
 * Declares the people lists: a filtered, searched and sorted paged list, and the recommended
 * people both as a paged source and as a flow of whole lists. The counts come from
 * CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import kotlinx.coroutines.flow.Flow

/** The people of a list, and those recommended to the user. */
interface PersonPagedRepository : CounterPagedRepository {
    fun participants(
        config: PagedAppConfig?,
        sortType: SortGroup.Participants.ParticipantsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, PersonPagedModel>

    /**
     * Returns the people recommended for config as a paged source. personsRecommendFlow returns
     * them as whole lists instead.
     */
    fun personsRecommend(config: PagedAppConfig?): PagingSource<Int, PersonPagedModel>

    fun personsRecommendFlow(config: PagedAppConfig?): Flow<List<PersonPagedModel>>
}
