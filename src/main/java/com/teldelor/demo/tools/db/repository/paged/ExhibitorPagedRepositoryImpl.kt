/*
 * Builds the exhibitor queries for PagedDAO through createSQL, which the paged list, the filtered
 * count and the live total all share. The stand subquery feeds the selected standTitle, the search
 * and the stand sort. As a result, all three use the same stand for each exhibitor.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * The exhibitors over PagedDAO, each with its first stand: searched by title and stand, filtered
 * by their activities, sorted by title or stand.
 */
class ExhibitorPagedRepositoryImpl(internal val db: AppDatabase) : ExhibitorPagedRepository {

    private fun createSQL(filters: Map<Int, Set<FilterModel>>?, search: String?): SqlBuilder {
        // Keeps only exhibitors whose accountId is 0. This applies to the list and to every count
        // alike.
        val sql = SqlBuilder("Exhibitor $exhibitorTable").addSelectParameters(
            "$exhibitorTable.id AS id, $exhibitorTable.title AS title, $stand AS standTitle, $exhibitorTable.photo AS photo, " +
                "$exhibitorTable.isFavorite AS isFavorite, $exhibitorTable.favoriteProgress AS favoriteProgress"
        ).addAndCondition("$exhibitorTable.accountId=0")
        // Each group that holds activity items adds its own AND clause, so an exhibitor must have
        // an activity from every such group. Items of other types are ignored.
        filters?.values?.forEach { items ->
            val activities = items.filter { it.groupType == FilterModel.FilterType.ActivityCategory }.map { it.id }
            if (activities.isNotEmpty()) {
                sql.addAndCondition(
                    "EXISTS (SELECT 1 FROM RelationExhibitorCategoryActivity t WHERE t.A_exhibitorId=$exhibitorTable.id " +
                        "AND t.A_categoryActivityId IN (${activities.joinToString(",") { "?" }}))",
                    *activities.toTypedArray()
                )
            }
        }
        // The search matches the title or the first stand's title. A null or empty search adds
        // nothing.
        search?.takeIf { it.isNotEmpty() }?.let { sql.searchCondition(listOf("$exhibitorTable.title", stand), it) }
        return sql
    }

    override fun exhibitors(
        sortType: SortGroup.Exhibitors.ExhibitorsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, ExhibitorPagedDataModel> {
        val direction = if (orderAscending) "ASC" else "DESC"
        val order = when (sortType) {
            SortGroup.Exhibitors.ExhibitorsSortType.Name -> "$exhibitorTable.title COLLATE NOCASE $direction"
            // The stand sort orders by the selected standTitle alias and breaks ties by title,
            // always ascending. Exhibitors without a stand have a null standTitle, which SQLite
            // sorts first when ascending.
            SortGroup.Exhibitors.ExhibitorsSortType.Stand -> "standTitle COLLATE NOCASE $direction, $exhibitorTable.title COLLATE NOCASE ASC"
        }
        return db.pagedDAO().exhibitors(createSQL(filters, search).addOrder(order).build())
    }

    override suspend fun countByFilters(
        queryFilters: Map<Int, Set<FilterModel>>?,
        searchText: String?,
        parameters: PagingSourceParameters?
    ): Int = withContext(Dispatchers.IO) { db.pagedDAO().count(countQuery(createSQL(queryFilters, searchText))) }

    /**
     * Counts all exhibitors with accountId 0, ignoring filters and search, and emits only when
     * that total changes.
     */
    override fun countFlow(parameters: PagingSourceParameters?): Flow<Int> =
        db.pagedDAO().countExhibitorFlow(countQuery(createSQL(null, null))).distinctUntilChanged()

    private companion object {
        const val exhibitorTable = "e"
        // A correlated subquery that picks the alphabetically first stand of the row e. It yields
        // null when the exhibitor has no stand.
        const val stand = "(SELECT s.standTitle FROM Stand s WHERE s.exhibitorId=$exhibitorTable.id ORDER BY s.standTitle LIMIT 1)"
    }
}
