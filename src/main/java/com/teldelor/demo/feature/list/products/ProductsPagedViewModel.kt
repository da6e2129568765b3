/*
 * Drives a paged product list: it lazily builds paging sources from the current sort, search text
 * and checked filters, maps each page into presentation models, and splices a recommended-products
 * row into the main list. The init block loads filters, restarts the recommendation collection on
 * each config emission, and invalidates the paging source whenever config, sort, search, filters,
 * recommendations or supplement visibility emit. It also resolves an optional profile request or
 * deep link into one-shot events. The nested Factory reads these inputs from the fragment
 * arguments and removes them before constructing the model.
 */
package com.teldelor.demo.feature.list.products

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.insertSeparators
import androidx.paging.map

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.main.ShowProfileInfo
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is nullable; when it is null, every profile or deep-link lookup yields null and
 * ends in a productNotFound event.
 */
class ProductsPagedViewModel(
    private val repository: DbRepository?,
    private val pagedRepo: ProductPagedRepository,
    filterRepository: FilterRepository?,
    favouriteRepository: FavouriteRepository,
    showProfileInfo: ShowProfileInfo?,
    preFiltersList: List<QueryFilter>?,
    private var deepLinkParameter: DeepLinkTarget?,
) : PagedExtendedViewModel<ProductPagedDataModel, SortGroup.Products.ProductsSortType>(
    appDelegate = AppDelegate.instance,
    counterRepository = pagedRepo,
    favouriteRepository = favouriteRepository,
    defaultSort = SortGroup.Products(SortGroup.Products.ProductsSortType.Name, true),
) {
    companion object {
        private const val ItemIndexForInsertList = 6
        private val TAG = ProductsPagedViewModel::class.java.simpleName
    }

    /**
     * Backing field for pagingSource. It is replaced rather than reused once invalidated, because
     * a PagingSource cannot load again after invalidation.
     */
    private var pagingSourceField: PagingSource<Int, ProductPagedDataModel>? = null
    override var pagingSource: PagingSource<Int, ProductPagedDataModel>?
        get() {
            if(pagingSourceField == null || pagingSourceField?.invalid == true) {
                // Sort, search text and filters are read only when the source is created, so a
                // change takes effect only after the old source is invalidated.
                pagingSourceField = pagedRepo.products(sortType.selected, sortType.sortAscending, currentSearchTextFlow.value, checkedFiltersFlow.value)
            }
            return pagingSourceField!!
        }
        set(value) {
            pagingSourceField = value
        }

    private var pagingTopListSourceField: PagingSource<Int, ProductPagedDataModel>? = null
    override var pagingTopListSource: PagingSource<Int, ProductPagedDataModel>?
        get() {
            if(pagingTopListSourceField == null || pagingTopListSourceField?.invalid == true) {
                // Sponsored items come from sponsorsCount and ignore sort, search and filters.
                pagingTopListSourceField = pagedRepo.sponsored(sponsorsCount)
            }
            return pagingTopListSourceField!!
        }
        set(value) {
            pagingTopListSourceField = value
        }

    /**
     * Holds the running collection of the recommendation flow so that updateRecommendJob can
     * cancel it before starting a new one.
     */
    private var recommendJob: Job? = null
    private val recommendListFlow = MutableStateFlow(listOf<PagedPresentModel.Content<ProductPagedDataModel>>())
    /**
     * cancelPreviousThenRun drops an unfinished mapping when a newer recommendation list arrives,
     * so an older result is not written last.
     */
    private val recommendControlled = ControlledRunner<List<PagedPresentModel.Content<ProductPagedDataModel>>>()

    /**
     * Wrapped in SingleEventInfo so that an observer handles each profile request once.
     */
    private val _showProductProfile = MutableLiveData<SingleEventInfo<Pair<ProductDbModel, DeepLinkTarget?>>>()
    val showProductProfile: LiveData<SingleEventInfo<Pair<ProductDbModel, DeepLinkTarget?>>> = _showProductProfile.asLiveData()

    private val _productNotFound = MutableLiveData<SingleEventInfo<Boolean>>()
    val productNotFound: LiveData<SingleEventInfo<Boolean>> = _productNotFound.asLiveData()

    override val filterTypeBusinessArea = FilterModel.FilterType.ProductCategory
    override val analyticObjectType = AnalyticObjectType.Product

    private fun mapping(data: PagingData<ProductPagedDataModel>, searchText: String?): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()

        val connect = config?.enableConnection ?: false
        // Connection features need both the config flag and a signed-in user; a missing config
        // counts as disabled.
        val enableConnection: Boolean = connect && appDelegate.user != null

        val recommendList = recommendListFlow.value
        val checkedFilters = checkedFiltersFlow.value
        // Recommendations appear only when no filter is checked, no search is in progress and at
        // least one recommendation exists.
        val showRecommend = (checkedFilters.isNullOrEmpty() && !searchInProgress.value && recommendList.isNotEmpty())

        val sourceMapping = mappingCore(data, searchText)

        return if(showRecommend) {
            var recommendLoaded = false
            var counter = 0
            // Recommendations go after ItemIndexForInsertList items, or at the end of a shorter list
            sourceMapping.insertSeparators { before, after ->
                if(before == null && after == null) {
                    return@insertSeparators null
                } else {
                    if(before == null) {
                        recommendLoaded = true
                    }

                    // The counter equals the number of items already passed at each slot. Slot
                    // (null, item0) sees 0 and slot (item5, item6) sees 6, so the row lands after
                    // six items. In a three-item list, the slot (item2, null) sees 3 with after ==
                    // null, so the row goes at the end. recommendLoaded becomes true only at the
                    // header slot, where before is null.
                    val returnMark: PagedPresentModel? = if(recommendLoaded && (after == null && counter < ItemIndexForInsertList || counter == ItemIndexForInsertList)) {
                        PagedPresentModel.Content(
                            RecommendListDataModel(0, recommendList, R.string.recommended_products),
                            enableConnection, colors, PagerPresentViewType.Internal
                        )
                    } else {
                        null
                    }

                    // The counter advances only after the check, so each slot compares against the
                    // count of items before it.
                    if(recommendLoaded) {
                        counter++
                    }

                    returnMark
                }
            }
        } else {
            sourceMapping
        }
    }

    /**
     * Shared by the main list and the sponsored top list. It never inserts recommendations.
     */
    private fun mappingCore(data: PagingData<ProductPagedDataModel>, searchText: String?): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        val connect = config?.enableConnection ?: false
        val enableConnection: Boolean = connect && appDelegate.user != null

        // Falls back to an empty bucket when no event is loaded, and placeholders default to off.
        val imagesBucket = appDelegate.event?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        return data.map {
            it.updateImageInfo(imagesBucket, showImagePlaceholders)
            it.updateSearch(searchText, colors)
            PagedPresentModel.Content(it, enableConnection, colors)
        }
    }

    /**
     * Config values are captured when this runs, so the mapped recommendations use the colours and
     * connection flag of the config emission that triggered it.
     */
    private suspend fun updateRecommendJob() {
        recommendJob?.cancel()
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()

        val connect = config?.enableConnection ?: false
        val enableConnection: Boolean = connect && appDelegate.user != null

        val imagesBucket = appDelegate.event?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false

        recommendJob = pagedRepo.productsRecommend().onEach { list ->
            val recommendList = recommendControlled.cancelPreviousThenRun {
                withContext(Dispatchers.Default) {
                    list.map {
                        it.updateImageInfo(imagesBucket, showImagePlaceholders)
                        it.updateSearch(null, colors)
                        PagedPresentModel.Content(it, enableConnection, colors)
                    }
                }
            }
            // Assigning this StateFlow re-triggers invalidateSource through the merged flow in
            // init, so the list is rebuilt with the new row. An equal list does not emit again.
            recommendListFlow.value = recommendList
        }.launchIn(viewModelScope)
    }

    override val sortItemsList by lazy {
        SortGroup.Products.ProductsSortType.values().toList()
    }
    override val countParameters = PagingSourceParameters.Empty

    protected override val recommendationKind: RecommendationManager.Kind = RecommendationManager.Kind.Product
    /**
     * The main list passes the current search text for highlighting. The top list passes null and
     * skips recommendations.
     */
    override fun dataMapping(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> {
        return mapping(data, currentSearchTextFlow.value)
    }

    protected override fun dataMappingTopList(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> {
        return mappingCore(data, null)
    }

    /**
     * Choosing the current sort type flips its direction; choosing another type starts ascending.
     * For example, Name ascending followed by Name again gives Name descending. An out-of-range
     * index changes nothing.
     */
    override fun updateSortType(index: Int) {
        viewModelScope.launch {
            sortItemsList.getOrNull(index)?.let { type ->
                _sortTypeFlow.value = if(type == sortType.selected) {
                    SortGroup.Products(type, !sortType.sortAscending)
                } else {
                    SortGroup.Products(type, true)
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // The pre-filters from the arguments are handed over together with the received
            // product filters.
            filterRepository?.getProductFilters {
                onFiltersReceived(preFiltersList, it)
            }

            // launchIn(this) runs as a child coroutine, so the code below continues without
            // waiting for config emissions.
            appConfigFlow.onEach {
                updateRecommendJob()
            }.launchIn(this)

            launch {
                // StateFlows emit their current value on collection, so starting this collector
                // invalidates the source once immediately. collectLatest cancels an unfinished
                // invalidation when another flow emits.
                listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow, recommendListFlow, supplementIsVisible).merge().collectLatest {
                    invalidateSource()
                }
            }

            if(showProfileInfo != null) {
                // The lookup runs on the IO dispatcher. The event is posted back on the launching
                // dispatcher, where setting LiveData.value is expected.
                val model = withContext(Dispatchers.IO) {
                    when (showProfileInfo) {
                        is ShowProfileInfo.ById -> {
                            repository?.productById(showProfileInfo.id)
                        }
                        is ShowProfileInfo.ByName -> {
                            repository?.productByName(showProfileInfo.name)
                        }
                    }
                }
                if(model != null) {
                    _showProductProfile.value = SingleEventInfo(Pair(model, null))
                } else {
                    _productNotFound.value = SingleEventInfo(true)
                }
            }

            // The lambda's it is the deep link captured before the field is cleared below.
            deepLinkParameter?.let {
                val deepLinkModel = withContext(Dispatchers.IO) {
                    repository?.productById(it.id)
                }
                if(deepLinkModel != null) {
                    // Without a parentId the model is sent with a null target, so observers only
                    // open the product profile.
                    if(deepLinkParameter?.parentId == null) {
                        deepLinkParameter = null
                    }
                    _showProductProfile.value = SingleEventInfo(Pair(deepLinkModel, deepLinkParameter))
                    // Cleared so this instance does not handle the same deep link again.
                    deepLinkParameter = null
                } else {
                    _productNotFound.value = SingleEventInfo(true)
                }
            }


            // Runs after the profile and deep-link lookups have finished suspending. The
            // collectors launched above keep running alongside it.
            onAfterInit()
        }
    }

    class Factory(
        private val arguments: Bundle?,
        private val repository: DbRepository?,
        private val pagedRepository: ProductPagedRepository,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every input read here is removed from the Bundle, so a later create with the same
            // Bundle sees none of them.
            val preFiltersList = arguments?.getParcelableArrayList<QueryFilter>("query")
            arguments?.remove("query")

            val showProfileInfoName = arguments?.getString(ProductsPagedFragment.TAG_SHOW_PRODUCT_PROFILE_NAME)
            val showProfileInfoId = arguments?.getLongOptional(ProductsPagedFragment.TAG_SHOW_PRODUCT_PROFILE_ID)
            // When the arguments hold both a name and an id, the name wins.
            val showProfileInfo = if(showProfileInfoName != null) {
                ShowProfileInfo.ByName(showProfileInfoName)
            } else if (showProfileInfoId != null) {
                ShowProfileInfo.ById(showProfileInfoId)
            } else {
                null
            }
            arguments?.remove(ProductsPagedFragment.TAG_SHOW_PRODUCT_PROFILE_NAME)
            arguments?.remove(ProductsPagedFragment.TAG_SHOW_PRODUCT_PROFILE_ID)

            val deepLink: DeepLinkTarget? = arguments?.getParcelable(ProductsPagedFragment.TAG_SHOW_CONTENT)
            arguments?.remove(ProductsPagedFragment.TAG_SHOW_CONTENT)

            val model = ProductsPagedViewModel(repository,
                pagedRepository, filterRepository, favouriteRepository, showProfileInfo, preFiltersList, deepLink) as T
            // The TAG_FROM_DEEPLINK flag is not removed, so each create with these arguments
            // clears the app-wide deep link again.
            if(arguments?.getBoolean(PagedExtendedFragment.TAG_FROM_DEEPLINK) == true) {
                AppDelegate.instance.deepLink = null
            }
            return model
        }
    }
}
