/*
 * Pages sessions or exhibitor events from a table named at construction. It builds the SQL in
 * createSQL and hands it to the page function, so one class serves any table with these columns.
 * The constructor flags narrow every query, counts included. Filters and search apply only to the
 * list and to countByFilters.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The rows of [table] (Session, or exhibitorevent) that [page] pages: only the on-demand ones with
 * [onDemand], only the starred ones with [favorite], only those of [day] ("2026-04-14") when
 * given; searched by title and place, filtered by track and type (sessions), sorted by time or title.
 */
class SessionPagedRepositoryImpl<T : Any>(
    internal val db: AppDatabase,
    private val table: String,
    private val page: (SimpleSQLiteQuery) -> PagingSource<Int, T>,
    private val onDemand: Boolean = false,
    private val favorite: Boolean = false,
    private val day: String? = null,
) : SessionPagedRepository<T> {

    private fun createSQL(filters: Map<Int, Set<FilterModel>>?, search: String?): SqlBuilder {
        // The table name goes into the SQL as it stands. The end column is quoted because END is
        // an SQL keyword.
        val sql = SqlBuilder("$table s").addSelectParameters(
            "s.id AS id, s.title AS title, s.start AS start, s.`end` AS `end`, s.location AS location, " +
                "s.isFavorite AS isFavorite, s.favoriteProgress AS favoriteProgress"
        )
        if (onDemand) sql.addAndCondition("s.onDemand=1")
        if (favorite) sql.addAndCondition("s.isFavorite=1")
        // A prefix match on the start text: a day value d keeps the rows whose start begins with
        // d.
        day?.let { sql.addAndCondition("s.start LIKE ?", "$it%") }
        // Within a group, track ids filter the category column and type ids filter the type_id
        // column. A group that holds both requires a row to match each, and every group adds its
        // own clauses.
        filters?.values?.forEach { items ->
            mapOf(FilterModel.FilterType.SessionTrack to "category", FilterModel.FilterType.SessionType to "type_id").forEach { (type, column) ->
                val ids = items.filter { it.groupType == type }.map { it.id }
                if (ids.isNotEmpty()) sql.addAndCondition("s.$column IN (${ids.joinToString(",") { "?" }})", *ids.toTypedArray())
            }
        }
        search?.takeIf { it.isNotEmpty() }?.let { sql.searchCondition(listOf("s.title", "s.location"), it) }
        return sql
    }

    override fun sessions(
        sortType: SortGroup.Sessions.SessionsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, T> {
        val direction = if (orderAscending) "ASC" else "DESC"
        val order = when (sortType) {
            // Sessions with equal start times fall back to title order, always ascending.
            SortGroup.Sessions.SessionsSortType.Time -> "s.start $direction, s.title COLLATE NOCASE ASC"
            SortGroup.Sessions.SessionsSortType.Name -> "s.title COLLATE NOCASE $direction"
        }
        return page(createSQL(filters, search).addOrder(order).build())
    }

    /**
     * Counts through PagedDAO on the IO dispatcher, whatever the table.
     */
    override suspend fun countByFilters(
        queryFilters: Map<Int, Set<FilterModel>>?,
        searchText: String?,
        parameters: PagingSourceParameters?
    ): Int = withContext(Dispatchers.IO) { db.pagedDAO().count(countQuery(createSQL(queryFilters, searchText))) }

    /**
     * Emits one count, computed on collection with no filters or search, and then completes. Later
     * changes to the table emit nothing.
     */
    override fun countFlow(parameters: PagingSourceParameters?): Flow<Int> = flow { emit(countByFilters(null, null, parameters)) }
}
