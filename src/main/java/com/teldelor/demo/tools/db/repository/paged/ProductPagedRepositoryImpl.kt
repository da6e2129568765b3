/*
 * Builds the product queries for PagedDAO from one createSQL base. The paged list, the sponsored
 * list, the recommendations and both counts all share it. The constructor's exhibitorId and
 * brandId narrow every one of these queries, counts included, so a repository made for one
 * exhibitor counts only that exhibitor's products. The company subquery serves the selected
 * column, the search and the company sort alike.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.request.RecommendationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * The products over PagedDAO, each with its company (the first exhibitor that shows it): searched
 * by title and company, filtered by the categories of their exhibitors, sorted by title or company;
 * with [exhibitorId] or [brandId], only that exhibitor's or brand's.
 */
class ProductPagedRepositoryImpl(
    internal val db: AppDatabase,
    private val exhibitorId: Long? = null,
    private val brandId: Long? = null
) : ProductPagedRepository {

    private fun createSQL(filters: Map<Int, Set<FilterModel>>?, search: String?): SqlBuilder {
        // COALESCE turns null favorite columns into 0, so the model reads them as false. Only
        // products with accountId 0 are kept.
        val sql = SqlBuilder("Product $productTable").addSelectParameters(
            "$productTable.id AS id, $productTable.title AS title, $company AS company, $productTable.photo AS photo, " +
                "COALESCE($productTable.isFavorite, 0) AS isFavorite, COALESCE($productTable.favoriteProgress, 0) AS favoriteProgress"
        ).addAndCondition("$productTable.accountId=0")
        // Both narrowing ids may be set at once. Each adds its own AND clause with a bound
        // argument, so a product must then belong to that exhibitor and to that brand.
        exhibitorId?.let {
            sql.addAndCondition("EXISTS (SELECT 1 FROM RelationExhibitorProduct t WHERE t.A_productId=$productTable.id AND t.A_exhibitorId=?)", it)
        }
        brandId?.let {
            sql.addAndCondition("EXISTS (SELECT 1 FROM RelationBrandProduct t WHERE t.A_productId=$productTable.id AND t.A_brandId=?)", it)
        }
        // Within each group, the product-category ids keep products shown by some exhibitor whose
        // RelationExhibitorCategoryActivity row has one of those ids. Separate groups combine with
        // AND.
        filters?.values?.forEach { items ->
            val categories = items.filter { it.groupType == FilterModel.FilterType.ProductCategory }.map { it.id }
            if (categories.isNotEmpty()) {
                sql.addAndCondition(
                    "EXISTS (SELECT 1 FROM RelationExhibitorProduct t JOIN RelationExhibitorCategoryActivity c ON c.A_exhibitorId=t.A_exhibitorId " +
                        "WHERE t.A_productId=$productTable.id AND c.A_categoryActivityId IN (${categories.joinToString(",") { "?" }}))",
                    *categories.toTypedArray()
                )
            }
        }
        // The search matches the title or the company. A null or empty search adds nothing.
        search?.takeIf { it.isNotEmpty() }?.let { sql.searchCondition(listOf("$productTable.title", company), it) }
        return sql
    }

    override fun products(
        sortType: SortGroup.Products.ProductsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, ProductPagedDataModel> {
        val direction = if (orderAscending) "ASC" else "DESC"
        val order = when (sortType) {
            SortGroup.Products.ProductsSortType.Name -> "$productTable.title COLLATE NOCASE $direction"
            // The company sort uses the selected alias and breaks ties by title, always ascending.
            // Products that no exhibitor shows have a null company.
            SortGroup.Products.ProductsSortType.Company -> "company COLLATE NOCASE $direction, $productTable.title COLLATE NOCASE ASC"
        }
        return db.pagedDAO().products(createSQL(filters, search).addOrder(order).build())
    }

    override fun sponsored(count: Int): PagingSource<Int, ProductPagedDataModel> {
        val sql = createSQL(null, null).addAndCondition("$productTable.sponsored=1").addOrder("$productTable.title COLLATE NOCASE ASC")
        // LIMIT ? comes after the ORDER BY, and count is appended last so that it binds to that
        // final placeholder. With no narrowing ids the base query has no arguments, so the
        // argument list is just [count].
        return db.pagedDAO().sponsoredProducts(SimpleSQLiteQuery("$sql LIMIT ?", (sql.arguments + count).toTypedArray()))
    }

    /**
     * The inner join on user_recomendations keeps only products that have a row of kind Product
     * with a matching id, sorted by title.
     */
    override fun productsRecommend(): Flow<List<ProductPagedDataModel>> = db.pagedDAO().productsRecommend(
        createSQL(null, null)
            .addJoinRelation("user_recomendations rc", "rc.id=$productTable.id")
            .addAndCondition("rc.kind=?", RecommendationManager.Kind.Product.name)
            .addOrder("$productTable.title COLLATE NOCASE ASC")
            .build()
    )

    override suspend fun countByFilters(
        queryFilters: Map<Int, Set<FilterModel>>?,
        searchText: String?,
        parameters: PagingSourceParameters?
    ): Int = withContext(Dispatchers.IO) { db.pagedDAO().count(countQuery(createSQL(queryFilters, searchText))) }

    override fun countFlow(parameters: PagingSourceParameters?): Flow<Int> =
        db.pagedDAO().countProductFlow(countQuery(createSQL(null, null))).distinctUntilChanged()

    private companion object {
        const val productTable = "p"
        // The company is the exhibitor linked with the lowest weight. It is null when no exhibitor
        // links the product.
        const val company = "(SELECT e.title FROM RelationExhibitorProduct ep JOIN Exhibitor e ON e.id=ep.A_exhibitorId " +
            "WHERE ep.A_productId=$productTable.id ORDER BY ep.weight LIMIT 1)"
    }
}
