/*
 * Checks the rules of the exhibitor, product, brand relation and link hash DAOs on a database
 * created in a temporary folder the way the app creates it. Each test writes rows through the
 * DAOs, or with raw SQL for tables no DAO here writes. It reads them back from the first emission
 * of the DAOs' flows, so the asserted lists show both which rows a query keeps and in what order.
 */
package com.teldelor.demo.tools.db

import com.teldelor.demo.app.AppSharedPreferences
import com.teldelor.demo.tools.db.entity.common.*
import com.teldelor.demo.tools.utils.links.QueryFilter

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the dao/common queries, on a database opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {
    @get:Rule val dir = TemporaryFolder()

    /**
     * Lazy, because the TemporaryFolder rule creates its folder only before each test runs;
     * reading dir.root while the test instance is built would throw.
     */
    private val db by lazy {
        val context = RuntimeEnvironment.getApplication()
        AppDatabase(context, 7, 1, 3, null, true, AppSharedPreferences(context), dir.root)
    }

    /**
     * A test that never touched db would open it here only to close it.
     */
    @After fun close() = db.close()

    /** Rows of tables that no DAO of this layer writes. */
    private fun sql(insert: String) = db.openHelper.writableDatabase.execSQL(insert)

    @Test
    fun detailReadsKeepTheEventRowsAndTheirFilters() = runBlocking<Unit> {
        val exhibitors = db.exhibitorDAO()
        // Exhibitor 2, set with an account id, is missing from every detail read below even though
        // it is a favourite, so the favourite read holds exhibitor 1 alone.
        exhibitors.upsert(listOf(
            ExhibitorEntity(1, title = "Acme", isFavorite = true),
            ExhibitorEntity(2, accountId = 5, isFavorite = true),
            ExhibitorEntity(3, title = "Bolt"),
        ))
        // Links brand 10 to exhibitor 3, the one the read by brand returns.
        db.relationBrandExhibitorDAO().insert(RelationBrandExhibitorEntity(10, 3))

        assertEquals(listOf(1L, 3L), exhibitors.getAllDetail().first().map { it.id }.sorted())
        assertEquals(listOf(1L), exhibitors.getAllDetailFavorite().first().map { it.id })
        assertEquals(listOf(3L), exhibitors.getAllDetailByBrand(10).first().map { it.id })
        assertEquals("Acme", exhibitors.exhibitorById(1).exhibitor?.exhibitor?.title)
    }

    @Test
    fun writesSpareWhatTheirRulesKeep() = runBlocking<Unit> {
        db.exhibitorDAO().upsert(listOf(ExhibitorEntity(1), ExhibitorEntity(2), ExhibitorEntity(3)))
        // Keeps exhibitor 2 only; the next steps then check what each delete spares.
        db.exhibitorDAO().deleteAllExcept(listOf(2))
        val links = db.relationBrandExhibitorDAO()
        links.upsert(listOf(RelationBrandExhibitorEntity(10, 2, isOwner = true), RelationBrandExhibitorEntity(11, 2)))
        // Of exhibitor 2's two brand links, only the owner link, brand 10, survives this delete.
        links.deleteByExhibitor(2)
        db.relationBrandCategoryDAO().insert(RelationBrandCategoryEntity(10, 4))
        // An empty brand list deletes nothing, so the category link is still counted below.
        db.relationBrandCategoryDAO().deleteByBrand(emptyList())
        sql("INSERT INTO User (id, accountId, email, mobile) VALUES (2, 0, 'a@x', '1'), (9, 0, 'b@x', '2')")
        db.exhibitorDAO().cleanSensitiveData()

        assertEquals(listOf(2L), db.exhibitorDAO().getAll().first().map { it.id })
        assertEquals(listOf(10L), links.getAll().first().map { it.brandId })
        assertEquals(1, db.relationBrandCategoryDAO().getAll().first().size)
        // only the exhibitor's user loses its contact details
        val users = db.exhibitorDAO().connections().first().sortedBy { it.id }.map { it.account }
        assertEquals(listOf(null, "b@x"), users.map { it.email })
        assertEquals(listOf(null, "2"), users.map { it.mobile })
    }

    @Test
    fun joinsGiveARowPerMatchInTheirOrder() = runBlocking<Unit> {
        db.exhibitorDAO().upsert(listOf(ExhibitorEntity(1, title = "Acme"), ExhibitorEntity(2)))
        db.productDAO().upsert(listOf(ProductEntity(5, accountId = 1), ProductEntity(6, title = "Top")))
        sql("INSERT INTO RelationExhibitorProduct (A_exhibitorId, A_productId, weight) VALUES (1, 5, 2), (1, 6, 1)")
        sql("INSERT INTO Stand (id, exhibitorId, standTitle) VALUES (30, 1, 'A1'), (31, 1, 'B2')")

        val products = db.productDAO().getProductsForExhibitor(1).first()
        // Product 6 comes before 5 because its link weight is 1 against 2, and product 5's account
        // id does not keep it out.
        assertEquals(listOf(6L, 5L), products.map { it.product.id })
        // One row per stand, so exhibitor 1 with two stands appears twice; standsListFor instead
        // groups both stands under it.
        assertEquals(listOf(1L, 1L), db.exhibitorDAO().getExhibitorWithStandList().map { it.id })
        assertEquals(listOf("A1", "B2"), db.exhibitorDAO().getStandsWithExhibitor().first().mapNotNull { it.standTitle }.sorted())
        assertEquals(2, db.exhibitorDAO().standsListFor(listOf(1, 2)).first { it.exhibitor.id == 1L }.stands.size)
    }

    @Test
    fun linkHashGivesTheFiltersOfItsLink() {
        val filters = listOf(QueryFilter.Custom(3, 7, null), QueryFilter.IsNew, QueryFilter.Profile("Role", "A:B"))
        filters.forEach { db.linkHashDAO().insert(LinkHashEntity(it, "h1")) }
        db.linkHashDAO().insert(LinkHashEntity(QueryFilter.Hall(2), "h2"))

        // Compared as sets: the three filters stored under h1 come back whatever their order, and
        // the h2 filter is not among them. An unknown hash gives an empty list, not null.
        assertEquals(filters.toSet(), db.linkHashDAO().getByHash("h1").toSet())
        assertEquals(emptyList<QueryFilter>(), db.linkHashDAO().getByHash("h3"))
    }
}
