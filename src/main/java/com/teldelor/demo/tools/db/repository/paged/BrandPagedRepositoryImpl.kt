/*
 * Builds the brand queries for PagedDAO through SqlBuilder. The paged list, the filtered count and
 * the live total all start from the same createSQL result. They differ only in the order added,
 * the count wrapping and whether filters are dropped.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/** The brands over PagedDAO: searched by title, filtered by their categories, sorted by title. */
class BrandPagedRepositoryImpl(internal val db: AppDatabase) : BrandPagedRepository {

    /** Each filter group keeps the brands in one of its categories; the groups add up. */
    private fun createSQL(filters: Map<Int, Set<FilterModel>>?, search: String?): SqlBuilder {
        // Selects under the names that BrandPagedDataModel reads. The alias b lets the filter
        // subqueries refer back to the outer row.
        val sql = SqlBuilder("Brand $brandTable").addSelectParameters(
            "$brandTable.id AS id, $brandTable.title AS title, $brandTable.photo AS photo, " +
                "$brandTable.isFavorite AS isFavorite, $brandTable.favoriteProgress AS favoriteProgress"
        )
        // Each group adds its own AND clause. For example, groups {1, 2} and {5} keep a brand
        // linked to category 1 or 2 and also linked to category 5.
        filters?.values?.forEach { items ->
            val categories = items.filter { it.groupType == FilterModel.FilterType.ProductCategory }.map { it.id }
            // A group with no product-category item adds nothing, so null or empty filters keep
            // every brand.
            if (categories.isNotEmpty()) {
                sql.addAndCondition(
                    "EXISTS (SELECT 1 FROM RelationBrandCategory t WHERE t.A_brandId=$brandTable.id AND t.A_categoryId IN (${categories.joinToString(",") { "?" }}))",
                    *categories.toTypedArray()
                )
            }
        }
        // A null or empty search adds no condition.
        search?.takeIf { it.isNotEmpty() }?.let { sql.searchCondition(listOf("$brandTable.title"), it) }
        return sql
    }

    override fun brands(
        sortType: SortGroup.Brands.BrandsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, BrandPagedDataModel> = db.pagedDAO().brands(
        createSQL(filters, search).addOrder("$brandTable.title COLLATE NOCASE ${if (orderAscending) "ASC" else "DESC"}").build()
    )

    /**
     * Runs on the IO dispatcher and counts the same filtered and searched rows that the list
     * pages, without any order.
     */
    override suspend fun countByFilters(
        queryFilters: Map<Int, Set<FilterModel>>?,
        searchText: String?,
        parameters: PagingSourceParameters?
    ): Int = withContext(Dispatchers.IO) { db.pagedDAO().count(countQuery(createSQL(queryFilters, searchText))) }

    /**
     * Counts all brands with no filter or search. distinctUntilChanged drops repeats of an
     * unchanged total.
     */
    override fun countFlow(parameters: PagingSourceParameters?): Flow<Int> =
        db.pagedDAO().countBrandFlow(countQuery(createSQL(null, null))).distinctUntilChanged()

    private companion object {
        const val brandTable = "b"
    }
}
