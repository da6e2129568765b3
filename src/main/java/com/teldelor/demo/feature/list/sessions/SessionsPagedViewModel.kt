/*
 * Drives a paged list of sessions or similar items of type T. The paging source is built from the
 * repository using the current sort, search text and checked filters, and the getter rebuilds it
 * whenever the cached one has been invalidated. The init block hands the preset filters to
 * loadFilters, then merges the config, sort, search and filter flows so that every change calls
 * invalidateSource. Loaded pages are mapped into content models that carry the colours, search
 * highlighting and whether connecting is possible. The list starts sorted by time ascending, with
 * no top list.
 */
package com.teldelor.demo.feature.list.sessions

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
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.PagedItemModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * A list of sessions (or exhibitor events, [T]): search, sort by time or title, filters (those
 * [loadFilters] hands on, with [preFiltersList] ticked), stars.
 */
class SessionsPagedViewModel<T : PagedItemModel>(
    private val pagedRepo: SessionPagedRepository<T>,
    favouriteRepository: FavouriteRepository,
    loadFilters: ((FilterDataModel) -> Unit) -> Unit,
    preFiltersList: List<QueryFilter>?,
) : PagedExtendedViewModel<T, SortGroup.Sessions.SessionsSortType>(
    AppDelegate.instance,
    pagedRepo,
    favouriteRepository,
    SortGroup.Sessions(SortGroup.Sessions.SessionsSortType.Time, true),
    enableTopList = false
) {
    override val filterTypeBusinessArea = FilterModel.FilterType.SessionTrack
    override val countParameters = PagingSourceParameters.Empty
    /**
     * The sort options follow the enum's declaration order, and updateSortType treats a position
     * as an index into this list.
     */
    override val sortItemsList = SortGroup.Sessions.SessionsSortType.entries.toList()
    override val analyticObjectType = AnalyticObjectType.Session
    override val recommendationKind = RecommendationManager.Kind.News

    /**
     * The getter reuses the cached source while it is still valid. Otherwise it asks the
     * repository for a new one with the current sort field, direction, search text and checked
     * filters, and caches that, so a read never returns null. Setting null only drops the cache.
     */
    override var pagingSource: PagingSource<Int, T>? = null
        get() = field?.takeIf { !it.invalid }
            ?: pagedRepo.sessions(sortType.selected, sortType.sortAscending, currentSearchTextFlow.value, checkedFiltersFlow.value)
                .also { field = it }

    /**
     * This stays null, in line with enableTopList = false and with dataMappingTopList returning
     * null.
     */
    override var pagingTopListSource: PagingSource<Int, T>? = null

    init {
        // The steps run in order: filters are requested, then the change collector is launched as
        // a child, and then onAfterInit runs without waiting for that collector.
        viewModelScope.launch {
            loadFilters { onFiltersReceived(preFiltersList, it) }
            launch {
                // Every emission from any of the four flows invalidates the current source.
                // collectLatest cancels an invalidation that is still running when a newer value
                // arrives.
                listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow).merge().collectLatest { invalidateSource() }
            }
            onAfterInit()
        }
    }

    /**
     * Config and search text are read once for each PagingData rather than for each item. Colours
     * fall back to defaults when there is no config, and connecting needs both the config flag and
     * a signed-in user.
     */
    override fun dataMapping(data: PagingData<T>): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        val enableConnection = config?.enableConnection == true && appDelegate.user != null
        val search = currentSearchTextFlow.value
        return data.map {
            // This is called for its effect on the item before the item is wrapped; its result is
            // not used.
            it.updateSearch(search, colors)
            PagedPresentModel.Content(it, enableConnection, colors)
        }
    }

    override fun dataMappingTopList(data: PagingData<T>): PagingData<PagedPresentModel>? = null

    /** The same field again turns the direction; another one sorts ascending. */
    override fun updateSortType(position: Int) {
        // A position outside the list is ignored.
        val type = sortItemsList.getOrNull(position) ?: return
        // From Time ascending, picking Time again gives descending, because the type is the same
        // and the list was ascending. Picking Time once more gives ascending again, and picking
        // any other type gives ascending. The new value reaches the merged collector, which
        // invalidates the source.
        _sortTypeFlow.value = SortGroup.Sessions(type, type != sortType.selected || !sortType.sortAscending)
    }

    /**
     * The factory ignores modelClass and always builds this view model.
     */
    class Factory<T : PagedItemModel>(
        private val pagedRepository: SessionPagedRepository<T>,
        private val favouriteRepository: FavouriteRepository,
        private val loadFilters: ((FilterDataModel) -> Unit) -> Unit,
        private val preFiltersList: List<QueryFilter>?,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create is generic over VM.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            SessionsPagedViewModel(pagedRepository, favouriteRepository, loadFilters, preFiltersList) as VM
    }
}
