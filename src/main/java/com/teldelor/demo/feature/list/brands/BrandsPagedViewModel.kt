/*
 * Shows a paged, sortable, searchable and filterable list of brands. Each paging source is built
 * from the brand paged repository using the current sort, search text and checked filters. A
 * collector started in init invalidates the source whenever the app config, sort, search or filter
 * flows emit, and the next read of pagingSource then builds a fresh one. Loaded items are mapped
 * to presentation models with image, search-highlight and connection settings. The Factory reads a
 * pre-filter query and a brand id from the arguments bundle and removes both keys, so a later
 * create with the same bundle gets neither.
 */
package com.teldelor.demo.feature.list.brands

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.BrandPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge

/**
 * The initial sort passed to the base class is by Name, ascending.
 */
class BrandsPagedViewModel(
    private val repository: DbRepository?,
    private val pagedRepo: BrandPagedRepository,
    favouriteRepository: FavouriteRepository,
    filterRepository: FilterRepository?,
    showBrandProfileId: Long?,
    preFiltersList: List<QueryFilter>?,
) : PagedExtendedViewModel<BrandPagedDataModel, SortGroup.Brands.BrandsSortType>(
    AppDelegate.instance,
    pagedRepo,
    favouriteRepository,
    SortGroup.Brands(SortGroup.Brands.BrandsSortType.Name, true)
) {

    override val filterTypeBusinessArea: FilterModel.FilterType.ProductCategory = FilterModel.FilterType.ProductCategory

    /**
     * Set at most once, in init, and only when the requested brand is found.
     */
    private val _showBrandProfile = MutableLiveData<SingleEventInfo<BrandDbModel>>()
    val showBrandProfile: LiveData<SingleEventInfo<BrandDbModel>> get() = _showBrandProfile

    override val countParameters: PagingSourceParameters.Empty = PagingSourceParameters.Empty

    /**
     * The list is in enum declaration order, so updateSortType's index i selects values()[i].
     */
    override val sortItemsList: List<SortGroup.Brands.BrandsSortType> by lazy {
        SortGroup.Brands.BrandsSortType.values().toList()
    }
    override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Brand
    override val recommendationKind: RecommendationManager.Kind = RecommendationManager.Kind.News
    override val filterTypeTag: FilterModel.FilterType? = null

    // Recreated when missing or already invalidated
    override var pagingSource: PagingSource<Int, BrandPagedDataModel>? = null
        get() {
            // The field is read once into a local, so the null/invalid check and the returned
            // value refer to the same source.
            val fieldSource = field
            return if (fieldSource == null || fieldSource.invalid) {
                // Arguments are read at the moment of access, so a source built after invalidation
                // reflects the latest sort, search text and filters.
                val pagingSource = pagedRepo.brands(
                    sortType.selected,
                    sortType.sortAscending,
                    currentSearchTextFlow.value,
                    checkedFiltersFlow.value
                )
                // The new source is cached and reused until it is invalidated.
                field = pagingSource
                pagingSource
            } else field
        }

    /**
     * Never assigned here, and dataMappingTopList returns null, so this list has no top section.
     */
    override var pagingTopListSource: PagingSource<Int, BrandPagedDataModel>? = null

    init {
        viewModelScope.launch {
            if (filterRepository != null) {
                // The loaded brand filters are handed to onFiltersReceived together with the
                // pre-filters taken from the arguments.
                filterRepository.getBrandFilters {
                    onFiltersReceived(preFiltersList, it)
                }
            }
            // This runs in a child coroutine because collectLatest on merged flows does not
            // return; run inline, it would block the profile lookup and onAfterInit below.
            launch {
                listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow)
                    .merge()
                    .collectLatest { invalidateSource() }
            }

            if (showBrandProfileId != null) {
                // The database lookup runs on the IO dispatcher; a null repository or an unknown
                // id produces no event.
                val brand = withContext(Dispatchers.IO) { repository?.brandById(showBrandProfileId) }
                if (brand != null) {
                    _showBrandProfile.value = SingleEventInfo(brand)
                }
            }
            // Called only after the profile lookup has completed or been skipped.
            onAfterInit()
        }
    }

    override fun dataMapping(data: PagingData<BrandPagedDataModel>): PagingData<PagedPresentModel> {
        // These values are read once per mapping call and shared by every item in that PagingData.
        val appConfig = appConfigFlow.value
        val colors = appConfig?.colors ?: ColorsConfig()
        // Connection features need both the config flag and a signed-in user; a missing config
        // gives false.
        val enableConnection = appConfig?.enableConnection == true && appDelegate.user != null
        // With no current event the bucket is an empty string.
        val bucket = appDelegate.event?.imageBucket ?: ""
        val showPlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        val search = currentSearchTextFlow.value
        // Each item is updated in place with image and search info before it is wrapped.
        return data.map {
            it.updateImageInfo(bucket, showPlaceholders)
            it.updateSearch(search, colors)
            PagedPresentModel.Content(it, enableConnection, colors)
        }
    }

    override fun dataMappingTopList(data: PagingData<BrandPagedDataModel>): PagingData<PagedPresentModel>? = null

    override fun updateSortType(index: Int) {
        viewModelScope.launch {
            // An index outside sortItemsList is ignored and the sort stays unchanged.
            val type = sortItemsList.getOrNull(index) ?: return@launch
            val currentSort = sortType
            // Same column toggles direction, a new column starts ascending
            val sortValue = if (type == currentSort.selected) {
                SortGroup.Brands(type, !currentSort.sortAscending)
            } else {
                SortGroup.Brands(type, true)
            }
            // This emission reaches the merged collector in init, which invalidates the current
            // source.
            _sortTypeFlow.value = sortValue
        }
    }

    class Factory(
        private val arguments: Bundle?,
        private val repository: DbRepository?,
        private val pagedRepository: BrandPagedRepository,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val query = arguments?.let {
                // On API 33 and above the typed overload is used; older versions use the
                // deprecated one, which the suppression covers.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList("query", QueryFilter::class.java)
                else it.getParcelableArrayList<QueryFilter>("query")
            }
            arguments?.remove("query")
            val showBrandProfileId = arguments?.getLongOptional(BrandsPagedFragment.TAG_SHOW_BRAND_PROFILE)
            arguments?.remove(BrandsPagedFragment.TAG_SHOW_BRAND_PROFILE)
            return BrandsPagedViewModel(
                repository = repository,
                pagedRepo = pagedRepository,
                filterRepository = filterRepository,
                favouriteRepository = favouriteRepository,
                preFiltersList = query,
                showBrandProfileId = showBrandProfileId
            ) as T
        }
    }

    companion object {
        private val TAG = BrandsPagedViewModel::class.java.simpleName
    }
}
