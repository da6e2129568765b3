package com.teldelor.demo.filterable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A list kept in memory: its source (with the recommendation rules applied), filtered by the
 * ticked filters, post-filtered, searched, sorted, and shown three rows at a time until expanded.
 */
abstract class FilterableViewModel<T> : ViewModel() {

    internal val contextDefault: CoroutineContext = Dispatchers.Default

    internal var sourceItems: List<FilterItemWrapper<T>> = emptyList()
    internal var checkedFilterList: List<FilterModel> = emptyList()
    internal var searchText: String? = null
    internal var enableExpand = false
    private var expanded = false

    /** The recommended items as they come, the accounts already scanned, the colors' time and the event's config. */
    internal var recommendationSourceList: List<FilterItemWrapper<T>>? = null
    internal var scannedListSource: List<Long> = emptyList()
    internal var colorLastTime = 0L
    internal var configSource: Config? = null

    protected var sortAscending = true

    private val _items = MutableLiveData<List<FilterItemWrapper<T>>>()
    val items: LiveData<List<FilterItemWrapper<T>>> = _items

    internal fun isExpanded() = expanded

    /** Whether the list has more rows than the three it shows collapsed. */
    fun canExpand() = enableExpand

    fun expand(expanded: Boolean) {
        this.expanded = expanded
        refresh()
    }

    fun search(text: String) {
        searchText = text
        refresh()
    }

    /** The rows of [objectList] that [filterItems] keep. */
    internal abstract suspend fun doFilter(filterItems: List<FilterModel>, objectList: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>

    /** Drops rows after filtering; null keeps them all. */
    internal open suspend fun postFiltering(list: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>? = null

    internal suspend fun search(text: String?, filterList: List<FilterItemWrapper<T>>) = searchFiltered(text, filterList)

    /** Whether [wrapper] matches the search [text]. */
    internal abstract fun searchText(wrapper: FilterItemWrapper<T>, text: String): Boolean

    internal abstract suspend fun sort(ascending: Boolean, list: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>

    /** Shows the list anew: the source with the recommendation rules, then filters, search, sort. */
    protected fun refresh() {
        viewModelScope.launch {
            sourceItems = recommendationList(updateColors = true, config = configSource) ?: sourceItems
            val filtered = filterResult(filtering = true, updateColors = false, updateUserAccountId = false) ?: sourceItems
            _items.value = listForDisplay(postFilter(filtered), sortAscending)
        }
    }
}
