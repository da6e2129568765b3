/*
 * Holds the state behind a paged, filterable and searchable list, on top of PagedBaseViewModel:
 * the filter tree, checked filters, debounced search text, sort choice, an optional top-list pager
 * and a record counter. onFiltersReceived flattens a FilterDataModel into filterList and marks
 * incoming query filters as checked through handlePrefilters. setCheckedFilters replaces the
 * checked set with the user's choices. preInvalidateSource turns the checked filters and search
 * text into a count on the IO dispatcher. The init block derives supplementIsVisible from the
 * checked filters and searchInProgress. onAfterInit turns recommendation updates off for
 * recommendationKind, and onCleared turns them back on.
 */
package com.teldelor.demo.feature.list.core

import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.manager.IntReference
import com.teldelor.demo.models.config.ProfileFieldType
import com.teldelor.demo.tools.analytics.AnalyticAction
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.analytics.AnalyticSourceData
import com.teldelor.demo.tools.db.repository.paged.CounterPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Items must implement EqualsInterface, and sort options are an enum of type ST that implements
 * SortTypeInterface; listPageSize is passed straight to the base class.
 */
abstract class PagedExtendedViewModel<T, ST>(
    appDelegate: AppDelegate,
    val counterRepository: CounterPagedRepository?,
    favouriteRepository: FavouriteRepository,
    defaultSort: SortGroup<ST>,
    enableTopList: Boolean = true,
    listPageSize: Int = 200
) : PagedBaseViewModel<T, ST>(appDelegate, favouriteRepository, listPageSize)
        where T : EqualsInterface, ST : Enum<ST>, ST : SortTypeInterface {

    /**
     * Taken from the runtime class, so log lines name the concrete subclass rather than this
     * abstract one.
     */
    protected val thisTag: String = this::class.java.simpleName

    /**
     * Each job is kept so that a new request cancels the pending one, which makes repeated calls
     * collapse into the last.
     */
    private var invalidateCounterJob: Job? = null
    private var invalidateJob: Job? = null
    private var invalidateTopListJob: Job? = null
    private var searchJob: Job? = null

    /**
     * Null by default, so Tag query filters never match in handlePrefilters unless a subclass
     * overrides this.
     */
    protected open val filterTypeTag: FilterModel.FilterType? = null
    abstract val filterTypeBusinessArea: FilterModel.FilterType

    // Filter Selection
    val checkedFiltersFlow = MutableStateFlow<Map<Int, Set<FilterModel>>?>(null)
    /**
     * Stays null until onFiltersReceived finishes, even when no filter data is given, so observers
     * can tell "not loaded" from "loaded but empty".
     */
    private val _filterList = MutableStateFlow<List<FilterModel>?>(null)
    val filterList = _filterList.asStateFlow()

    /**
     * Updated at once on each keystroke, unlike currentSearchTextFlow, which only changes after
     * the 500 ms debounce.
     */
    private var searchTextCache: String? = null
    abstract val countParameters: PagingSourceParameters?
    protected abstract val recommendationKind: RecommendationManager.Kind

    /**
     * The pager factory runs each time a new source is needed, and the !! throws if
     * pagingTopListSource is still null then, so subclasses must set it before the flow is
     * collected. cachedIn comes before map, so the raw T pages are cached and dataMappingTopList
     * runs again for each collector. With the top list disabled, this flow completes without
     * emitting anything.
     */
    val pagingTopListDataFlow = if (enableTopList)
        Pager(pagingConfig, null) {
            pagingTopListSource!!
        }.flow.cachedIn(viewModelScope).map {
            dataMappingTopList(it)
        }
    else flow {}

    var isSearchEnabled = true
    internal val _supplementIsVisible = MutableStateFlow(true)
    val supplementIsVisible = _supplementIsVisible.asStateFlow()

    /**
     * Null means no counter should be shown, because there is no search text and no checked
     * filter, or no count has run yet.
     */
    private val _countRecordsFlow = MutableStateFlow<PageCountContainer?>(null)
    val countRecordsFlow = _countRecordsFlow.asStateFlow()

    /**
     * Public and mutable, so callers can change the sort directly; sortType reads its current
     * value.
     */
    val _sortTypeFlow = MutableStateFlow(defaultSort)
    val sortTypeFlow = _sortTypeFlow.asStateFlow()
    val sortType: SortGroup<ST> get() = _sortTypeFlow.value

    abstract val sortItemsList: List<ST>
    val currentSearchTextFlow = MutableStateFlow("")

    /**
     * Feeds the supplementIsVisible combination in init: a running search hides the supplement.
     */
    protected val searchInProgress = MutableStateFlow(false)
    private val topListEmptyState = MutableStateFlow(true)


    /**
     * May return null, and the top-list flow then emits that null unchanged.
     */
    protected abstract fun dataMappingTopList(data: PagingData<T>): PagingData<PagedPresentModel>?
    protected abstract var pagingTopListSource: PagingSource<Int, T>?

    fun isEmptySearch() = isFilteredList() || currentSearchTextFlow.value.isNotNullOrEmpty()

    /**
     * True only for a non-null, non-empty map; an empty map, such as setCheckedFilters produces
     * from an empty list, counts as unfiltered.
     */
    fun isFilteredList() = !checkedFiltersFlow.value.isNullOrEmpty()

    /**
     * Walks the filter tree depth first. For each filter that is not a section title, it looks for
     * the first remaining query filter of the same kind whose value matches. On a match, it
     * removes that query filter so it can mark no other model, sets the model checked and files it
     * in checkedMap under its groupId.
     */
    private fun handlePrefilters(
        filters: List<FilterModel>,
        queryFilters: MutableList<QueryFilter>,
        checkedMap: HashMap<Int, HashSet<FilterModel>>
    ) {
        filters.forEach { filterModel ->
            if (filterModel.itemType != FilterModel.FilterItemType.SectionTitle) {
                // Most kinds match on group type and id. A Custom filter picks the group by its
                // interest flag (true Interest, false Activity, null Product) and also needs
                // parentFilterId to equal its id. A Profile filter needs a Field group with the
                // same fieldName; checkbox fields match any filter whose value is "1", and other
                // fields compare values.
                queryFilters.find { queryFilter ->
                    when (queryFilter) {
                        is QueryFilter.ExhibitorCategory -> {
                            (filterModel.groupType == FilterModel.FilterType.ExhibitorCategory
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.Hall -> {
                            (filterModel.groupType == FilterModel.FilterType.Hall
                                    && queryFilter.value == filterModel.id)
                        }

                        // IsNew carries no value, so it matches only the model with id 1 in the
                        // IsNew group.
                        QueryFilter.IsNew -> {
                            (filterModel.groupType == FilterModel.FilterType.IsNew && filterModel.id == 1L)
                        }

                        is QueryFilter.ParticipantCategory -> {
                            (filterModel.groupType == FilterModel.FilterType.Category
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.Tag -> {
                            // Without an overridden filterTypeTag this branch yields false, and
                            // the Tag query filter stays unmatched.
                            filterTypeTag?.let { filterType ->
                                (filterModel.groupType == filterType
                                        && queryFilter.value == filterModel.id)
                            } ?: false
                        }

                        is QueryFilter.Country -> {
                            (filterModel.groupType == FilterModel.FilterType.Country
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.Custom -> {
                            ((queryFilter.interest == true && filterModel.groupType == FilterModel.FilterType.InterestCategory) ||
                                    (queryFilter.interest == false && filterModel.groupType == FilterModel.FilterType.ActivityCategory) ||
                                    (queryFilter.interest == null && filterModel.groupType == FilterModel.FilterType.ProductCategory))
                                    && filterModel.parentFilterId?.let { parentId ->
                                (parentId == queryFilter.id && queryFilter.value == filterModel.id)
                            } ?: false
                        }

                        is QueryFilter.Profile -> {
                            (filterModel.groupType is FilterModel.FilterType.Field
                                    && queryFilter.key == filterModel.fieldName)
                                    && (((filterModel.groupType.fieldType == ProfileFieldType.Checkbox
                                    && filterModel.value == "1")
                                    || (filterModel.groupType.fieldType != ProfileFieldType.Checkbox
                                    && queryFilter.value == filterModel.value)))
                        }

                        is QueryFilter.SessionType -> {
                            (filterModel.groupType == FilterModel.FilterType.SessionType
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.ActivityCategory -> {
                            (filterModel.groupType == FilterModel.FilterType.ActivityCategory
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.BusinessAreaCategory -> {
                            (filterModel.groupType == filterTypeBusinessArea
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.SessionTag -> {
                            (filterModel.groupType == FilterModel.FilterType.SessionTag
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.SessionTrack -> {
                            (filterModel.groupType == FilterModel.FilterType.SessionTrack
                                    && queryFilter.value == filterModel.id)
                        }

                        is QueryFilter.SessionEType -> {
                            (filterModel.groupType == FilterModel.FilterType.SessionType
                                    && queryFilter.value == filterModel.id)
                        }

                        else -> {
                            // Unhandled query filter kinds never check anything and stay in
                            // queryFilters.
                            false
                        }
                    }
                }?.let { queryFilter ->
                    queryFilters.remove(queryFilter)
                    // Mutates the shared model, so the same instance in filterList also shows as
                    // checked.
                    filterModel.checked = true
                    val tmpCheckedItems = checkedMap.getOrPut(filterModel.groupId) { hashSetOf() }
                    tmpCheckedItems.add(filterModel)
                }
            }
            // Children are searched even under section titles, which is how nested filters below a
            // title get checked.
            filterModel.items?.let { filters ->
                handlePrefilters(filters, queryFilters, checkedMap)
            }
        }
    }

    /**
     * The 5 ms delay with cancellation merges calls made close together into one invalidate.
     */
    internal fun invalidateTopListSource() {
        invalidateTopListJob?.cancel()
        invalidateTopListJob = viewModelScope.launch {
            delay(5)
            pagingTopListSource?.invalidate()
        }
    }

    /**
     * collectLatest suspends for as long as appConfigFlow stays active, and every config emission
     * invalidates the top list.
     */
    override suspend fun onAfterInit() {
        appDelegate.recommendationManager.setEnableUpdate(false, recommendationKind)
        appConfigFlow.collectLatest {
            invalidateTopListSource()
        }
    }

    /**
     * The checked flags are cleared on the models before the flow is nulled, so the same instances
     * in filterList show unchecked.
     */
    fun clearFilters() {
        viewModelScope.launch {
            checkedFiltersFlow.value?.values?.flatten()?.forEach { it.checked = false }
            checkedFiltersFlow.value = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        appDelegate.recommendationManager.setEnableUpdate(true, recommendationKind)
    }

    /**
     * Heavy work runs on Dispatchers.Default, and filterList is published on the launching context
     * afterwards.
     */
    fun onFiltersReceived(queryFilters: List<QueryFilter>?, filterData: FilterDataModel?) {
        viewModelScope.launch {
            val filterList = ArrayList<FilterModel>()
            withContext(Dispatchers.Default) {
                filterData?.let { data ->
                    var idx = 0
                    // idx carries a running index across groups. Each group gets a fresh
                    // IntReference starting at idx, and only a group that returns filters passes
                    // on the reference's final value. For example, with idx at 4, a group that
                    // returns a list and leaves the reference at 7 starts the next group at 7,
                    // while a group returning null keeps 4.
                    data.getSortedList().forEach {
                        idx = IntReference(idx).run {
                            it.filters(this)?.let { it1 ->
                                filterList += it1
                                value
                            } ?: idx
                        }
                    }
                    // Copied to a mutable list so matched entries can be removed without touching
                    // the caller's list. With null queryFilters the checked state is left
                    // unchanged; otherwise it is replaced, by an empty map when nothing matched.
                    queryFilters?.toMutableList()?.let { preFilters ->
                        val checkedMap = hashMapOf<Int, HashSet<FilterModel>>()
                        handlePrefilters(filterList, preFilters, checkedMap)
                        checkedFiltersFlow.value = checkedMap
                    }
                }
            }
            // An empty list is published when filterData is null.
            _filterList.value = filterList
        }
    }

    /**
     * Runs only when a subclass supplies countParameters, after the same 5 ms merge used for the
     * top list.
     */
    override fun preInvalidateSource() {
        invalidateCounterJob?.cancel()
        countParameters?.let {
            invalidateCounterJob = viewModelScope.launch {
                delay(5)

                // True only when filters are checked; search text alone leaves it false.
                val hasFilterOrSort = checkedFiltersFlow.value.isNullOrEmpty().not()
                if (currentSearchTextFlow.value.isEmpty()
                    && checkedFiltersFlow.value.isNullOrEmpty()
                ) {
                    _countRecordsFlow.value = null
                    return@launch
                }
                // A loading placeholder (count 0, in progress) is shown first and then replaced by
                // the real count; a missing counterRepository yields 0.
                _countRecordsFlow.value = PageCountContainer(0, true, hasFilterOrSort)
                _countRecordsFlow.value = withContext(Dispatchers.IO) {
                    val cnt = counterRepository?.countByFilters(
                        queryFilters = checkedFiltersFlow.value,
                        searchText = currentSearchTextFlow.value,
                        parameters = it
                    ) ?: 0
                    PageCountContainer(cnt, false, hasFilterOrSort)
                }
            }
        }
    }

    /**
     * Subclasses map the list position to an entry of sortItemsList.
     */
    abstract fun updateSortType(position: Int)

    /**
     * Computed once on first access, so sortItemsList must be ready by then, and later changes to
     * it are not reflected.
     */
    val sortTitleList: List<Int> by lazy {
        sortItemsList.map { it.titleResId }
    }

    /**
     * Falls back to 0 when there is no current event.
     */
    override val sponsorsCount: Int
        get() = appDelegate.getEvent()?.sponsorsCount ?: 0

    /**
     * Only text left unchanged for 500 ms reaches currentSearchTextFlow; earlier pending updates
     * are cancelled.
     */
    fun search(searchText: String) {
        // Kept for sendSearchAnalytics, which reports the text when the search is submitted or left.
        searchTextCache = searchText
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(500)
            currentSearchTextFlow.value = searchText
        }
    }

    /**
     * Sends at most one event per cached text. The cache is cleared even when analyticObjectType
     * is null, so that text is never reported later.
     */
    fun sendSearchAnalytics() {
        if (!searchTextCache.isNullOrEmpty()) {
            analyticObjectType?.let {
                AppDelegate.getInstance().sendAnalytics(
                    AnalyticSourceData(
                        AnalyticAction.Search,
                        it,
                        searchTextCache!!
                    )
                )
            }
            searchTextCache = null
        }
    }

    abstract val analyticObjectType: AnalyticObjectType?

    open fun setCheckedFilters(checked: List<FilterModel>) {
        // Groups the selection by groupId, keeping groups in order of first appearance. An empty
        // list yields an empty map, which isFilteredList treats as no filters.
        Log.d(thisTag, "setCheckedFilters# checked: ${checked.size}")
        viewModelScope.launch {
            val groupedItems = withContext(Dispatchers.Default) {
                synchronized(this@PagedExtendedViewModel) {
                    val result = linkedMapOf<Int, HashSet<FilterModel>>()
                    checked.forEach { item ->
                        run {
                            val tmpCheckedItem = result.getOrPut(item.groupId) { hashSetOf() }
                            tmpCheckedItem.add(item)
                        }
                    }
                    result
                }
            }
            Log.d(thisTag, "setCheckedFilters# update checkedFiltersFlow: $groupedItems")
            checkedFiltersFlow.value = groupedItems
        }
    }

    /**
     * Flips presentType between List and Grid; any other value becomes List.
     */
    fun toggleViewType() {
        viewModelScope.launch {
            presentType =
                if (presentType == ListPresentType.List)
                    ListPresentType.Grid
                else ListPresentType.List
        }
    }

    /**
     * Setting this to true hides the supplement until the search finishes.
     */
    fun updateSearchState(inProgress: Boolean) {
        Log.d(TAG, "$thisTag: updateSearchState: $inProgress")
        searchInProgress.value = inProgress
    }

    /**
     * Only stored here; nothing else in this class reads it.
     */
    fun updateTopListEmptyState(state: Boolean) {
        Log.d(TAG, "$thisTag: updateEmptyState: $state")
        topListEmptyState.value = state
    }

    /**
     * The supplement is visible only when no filter is checked and no search is running;
     * launchIn(this) ties collection to viewModelScope.
     */
    init {
        viewModelScope.launch {
            combine(
                checkedFiltersFlow,
                searchInProgress
            ) { filterModels, isInProgress ->
                val isExpanded = filterModels.isNullOrEmpty()
                Log.d(TAG, "$thisTag, combine:  $isExpanded, $isInProgress")
                isExpanded && !isInProgress
            }.onEach {
                _supplementIsVisible.value = it
            }.launchIn(this)
        }
    }

    companion object {
        /**
         * Shared by every subclass's log lines, with thisTag added to tell them apart.
         */
        private val TAG = PagedExtendedViewModel::class.java.simpleName
    }
}
