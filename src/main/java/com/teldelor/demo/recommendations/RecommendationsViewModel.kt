/*
 * Loads FilterableViewModel from the repository's recommendation flow. On each emission it reloads
 * the scanned accounts on the IO dispatcher, wraps each person and calls refresh. The overrides
 * give the base class its category filter, its removal of excluded rows, its text search and its
 * sort. The flow is collected in viewModelScope, so collection stops when the view model is
 * cleared.
 */
package com.teldelor.demo.recommendations

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * The people recommended to the user, but those already scanned, by first name; what the user may
 * do with each follows the event's settings and the user's permissions.
 */
class RecommendationsViewModel : FilterableViewModel<PersonPagedModel>() {

    /**
     * configSource must be set first, because the paged config is built from it on the next lines.
     */
    init {
        val appDelegate = AppDelegate.instance
        val db = appDelegate.dbRoom
        configSource = appDelegate.config
        // Participants are asked for the signed-in account's id, which is null when no user is
        // set.
        PersonPagedRepositoryImpl(db, PersonType.Participant, appDelegate.user?.accountId, null, null)
            .personsRecommendFlow(PagedAppConfig.fromConfig(configSource))
            .onEach { people ->
                scannedListSource = withContext(Dispatchers.IO) { db.synchronizationDAO().scannedAccounts() }
                // Both sources are set before refresh, so it works with the people and scans of
                // this same emission.
                recommendationSourceList = people.map { FilterItemWrapper(it) }
                refresh()
            }
            .launchIn(viewModelScope)
    }

    /** Ticked categories keep the people of one of them. */
    override suspend fun doFilter(filterItems: List<FilterModel>, objectList: List<FilterItemWrapper<PersonPagedModel>>) =
        filterItems.map { it.id }.takeIf { it.isNotEmpty() }?.let { ids -> objectList.filter { it.item.category in ids } } ?: objectList

    /** The accounts already scanned are left out. */
    override suspend fun postFiltering(list: List<FilterItemWrapper<PersonPagedModel>>) =
        list.filter { it.interactionContainer?.excluded != true }

    /**
     * A null field is skipped, and a match may fall anywhere in the text, ignoring case: "ann"
     * matches the first name "Joanna".
     */
    override fun searchText(wrapper: FilterItemWrapper<PersonPagedModel>, text: String) = with(wrapper.item) {
        listOfNotNull(firstName, lastName, company, position).any { it.contains(text, ignoreCase = true) }
    }

    /**
     * The key is the lowercased first name, and a missing name counts as empty, so it comes first
     * when ascending. Descending reverses the sorted list, so equal names also come out in reverse
     * order.
     */
    override suspend fun sort(ascending: Boolean, list: List<FilterItemWrapper<PersonPagedModel>>) =
        list.sortedBy { it.item.firstName.orEmpty().lowercase() }.let { if (ascending) it else it.reversed() }
}
