/*
 * Feeds the exhibitors list. It builds a paging source from the repository with the current sort,
 * search text and checked filters, and maps each page into Content rows. At creation it loads the
 * exhibitor filters, handing them and any preset query filters to onFiltersReceived, then
 * invalidates the source whenever the config, sort, search or filters change. The top list is off,
 * so there is no top source and its mapping returns null.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** The exhibitors' list: search, sort by name or stand, filters by activity, stars. */
class ExhibitorPagedViewModel(
    private val pagedRepo: ExhibitorPagedRepository,
    favouriteRepository: FavouriteRepository,
    filterRepository: FilterRepository?,
    preFiltersList: List<QueryFilter>?,
) : PagedExtendedViewModel<ExhibitorPagedDataModel, SortGroup.Exhibitors.ExhibitorsSortType>(
    AppDelegate.instance,
    pagedRepo,
    favouriteRepository,
    SortGroup.Exhibitors(SortGroup.Exhibitors.ExhibitorsSortType.Name, true),
    enableTopList = false
) {
    override val filterTypeBusinessArea = FilterModel.FilterType.ActivityCategory
    override val countParameters = PagingSourceParameters.Empty
    override val sortItemsList = SortGroup.Exhibitors.ExhibitorsSortType.entries.toList()
    override val analyticObjectType = AnalyticObjectType.Exhibitor
    override val recommendationKind = RecommendationManager.Kind.News

    /**
     * Reuses the stored source until it is invalidated, then asks the repository for a new one
     * with the latest sort, search and filters and keeps it; a PagingSource cannot load again
     * after invalidation.
     */
    override var pagingSource: PagingSource<Int, ExhibitorPagedDataModel>? = null
        get() = field?.takeIf { !it.invalid }
            ?: pagedRepo.exhibitors(sortType.selected, sortType.sortAscending, currentSearchTextFlow.value, checkedFiltersFlow.value)
                .also { field = it }

    override var pagingTopListSource: PagingSource<Int, ExhibitorPagedDataModel>? = null

    init {
        viewModelScope.launch {
            filterRepository?.getExhibitorFilters { onFiltersReceived(preFiltersList, it) }
            // The collector runs in a child coroutine, so onAfterInit is reached without waiting
            // for it.
            launch {
                // invalidateSource runs on each emission of any of the four flows, so the next
                // pagingSource read rebuilds it with the new values.
                listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow).merge().collectLatest { invalidateSource() }
            }
            onAfterInit()
        }
    }

    override fun dataMapping(data: PagingData<ExhibitorPagedDataModel>): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        // The star shows only when the config enables connections and a user is signed in; with no
        // config there is no star.
        val enableConnection = config?.enableConnection == true && appDelegate.user != null
        val bucket = appDelegate.event?.imageBucket.orEmpty()
        val showPlaceholders = appDelegate.config?.showImagePlaceholders == true
        val search = currentSearchTextFlow.value
        // The bucket, placeholder setting, search text, colors and star flag are read once per
        // call and used for every row of the page.
        return data.map {
            it.updateImageInfo(bucket, showPlaceholders)
            it.updateSearch(search, colors)
            PagedPresentModel.Content(it, enableConnection, colors)
        }
    }

    override fun dataMappingTopList(data: PagingData<ExhibitorPagedDataModel>): PagingData<PagedPresentModel>? = null

    /** The same field again turns the direction; another one sorts ascending. */
    override fun updateSortType(position: Int) {
        // An out-of-range position leaves the sort unchanged.
        val type = sortItemsList.getOrNull(position) ?: return
        // Example: if the list is sorted by Name ascending, picking Name gives descending and
        // picking Name again gives ascending; picking Stand gives Stand ascending.
        _sortTypeFlow.value = SortGroup.Exhibitors(type, type != sortType.selected || !sortType.sortAscending)
    }

    class Factory(
        private val arguments: Bundle?,
        private val pagedRepository: ExhibitorPagedRepository,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExhibitorPagedViewModel(
            pagedRepository, favouriteRepository, filterRepository, arguments?.getParcelableArrayList("query")
        ) as T
    }
}
