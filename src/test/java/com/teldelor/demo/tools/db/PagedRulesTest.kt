/*
 * Checks how SqlBuilder composes conditions, arguments, search, order and joins, by running its
 * queries through PagedDAO over a small visitor table. Before each test a fresh database file gets
 * five people, plus the exhibitor, scan, own category and custom field rows that the conditions
 * look at. ids() adds ORDER BY v.id and takes the first emission of the recommendation flow.
 * count() wraps the built SQL in a COUNT subquery with the same arguments, so each assertion lists
 * matching ids in id order.
 */
package com.teldelor.demo.tools.db

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teldelor.demo.app.AppSharedPreferences
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.models.config.DelegateListConfig
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl
import com.teldelor.demo.tools.db.entity.common.Person

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SqlBuilder rules that the people lists rest on, run through PagedDAO over the visitor table,
 * with the conditions of PersonPagedRepositoryImpl.
 */
@RunWith(RobolectricTestRunner::class)
class PagedRulesTest {
    @get:Rule val dir = TemporaryFolder()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = AppDatabase(context, 8, 1, null, null, true, AppSharedPreferences(context), dir.newFile("paged.db"))
        // People built without a status come out active in the status=1 queries below, so persons
        // 3 and 5 are the only inactive ones. Persons 2 and 3 are speakers.
        val people = listOf(
            Person(1, firstName = "alice", lastName = "Smith", company = "50 Acme", category = 4),
            Person(2, firstName = "Bob", lastName = "O'Neil", company = "500 Bolt", speaker = true, category = 5),
            Person(3, firstName = "Carol", speaker = true, status = 0),
            Person(4, firstName = "Dan", category = 4),
            Person(5, firstName = "Eve", status = 0),
        )
        val sql = db.openHelper.writableDatabase
        people.forEach {
            // The array's values fill the eight ? in column order; gdpr and is_buyer are fixed at
            // 0.
            sql.execSQL(
                "INSERT INTO visitor (id, firstName, lastName, company, speaker, moderator, category, status, gdpr, is_buyer) VALUES (?,?,?,?,?,?,?,?,0,0)",
                arrayOf(it.id, it.firstName, it.lastName, it.company, it.speaker, it.moderator, it.category, it.status),
            )
        }
        // Account 4 owns exhibitor 20, which the exclusion test relies on.
        sql.execSQL("INSERT INTO Exhibitor (id, accountId, account, isFavorite) VALUES (20, 0, 4, 0)")
        // Person 5, who is inactive, is the one scanned account.
        sql.execSQL("INSERT INTO scan_store (account, event, place, user, token, time, sendProgress, isLead, hot, note) VALUES (5, 1, 1, 1, '', '2026-04-14T10:00Z', 'Success', 0, 0, '')")
        sql.execSQL("INSERT INTO relation_visitor_category_own (account, category) VALUES (1, 7), (2, 8), (4, 7)")
        sql.execSQL("INSERT INTO account_custom_field (account, name, value) VALUES (1, 'Role', 'A'), (1, 'Team', 'X'), (2, 'Role', 'B')")
    }

    @After fun close() = db.close()

    private fun people() = SqlBuilder("visitor v").addSelectParameters("v.*")

    private fun ids(builder: SqlBuilder): List<Long> = runBlocking {
        db.pagedDAO().participantsRecommendFlow(builder.addOrder("v.id").build()).first().map { it.id }
    }

    /**
     * Interpolation puts the builder's SQL text in as a subquery, and its collected arguments bind
     * its placeholders in the same order.
     */
    private fun count(builder: SqlBuilder) =
        db.pagedDAO().count(SimpleSQLiteQuery("SELECT COUNT(id) FROM ($builder)", builder.arguments.toTypedArray()))

    @Test
    fun filtersTakeTheirValuesAsArgumentsInPlaceholderOrder() {
        // Arguments are taken in the order they were added, which must be the order of the ?
        // marks: 7 and 9 for the category IN, then Role, then A. Categories 7 or 9 give accounts 1
        // and 4, and Role A gives account 1 only, so the AND leaves [1].
        val builder = people()
            .addAndCondition("exists (SELECT 1 FROM relation_visitor_category_own t WHERE t.account=v.id AND t.category IN (?,?) LIMIT 1)")
            .addArguments(listOf(7L, 9L))
            .addAndCondition("exists (SELECT 1 FROM account_custom_field t WHERE t.account=v.id AND t.name=? AND t.value IN (?) LIMIT 1)")
            .addArguments("Role")
            .addArguments(listOf("A"))
        assertEquals(listOf(1L), ids(builder))
        // Category 4 matches accounts 1 and 4; grouping by v.id keeps one row each, so the count
        // is 2.
        assertEquals(2, count(people().addAndCondition("v.category IN (?)", 4L).addGroup("v.id")))
    }

    @Test
    fun searchMatchesAnyColumnAndTheFullNameLiterally() {
        val columns = listOf("v.firstName", "v.lastName", "v.company", "v.firstName || ' ' || v.lastName")
        // The last column joins first and last name, so "ALICE smi" matches "alice Smith" there
        // regardless of case, and the apostrophe of the next search is matched as text.
        assertEquals(listOf(1L), ids(people().searchCondition(columns, "ALICE smi")))
        assertEquals(listOf(2L), ids(people().searchCondition(columns, "o'neil")))
        // % is no wildcard: "50%" is not in "500 Bolt", while "50" is
        assertEquals(emptyList<Long>(), ids(people().searchCondition(columns, "50%")))
        // "50" is in both "50 Acme" and "500 Bolt".
        assertEquals(listOf(1L, 2L), ids(people().searchCondition(columns, "50")))
    }

    @Test
    fun sortIgnoresCaseAndPagesInOrder() = runBlocking<Unit> {
        // The active people are persons 1, 2 and 4; by first name descending, ignoring case, they
        // run Dan, Bob, alice.
        val query = people().addAndCondition("v.status=1")
            .addOrder("v.firstName COLLATE NOCASE DESC, v.lastName COLLATE NOCASE ASC").build()
        // A refresh of two rows from the start gives the first page, Dan and Bob, with alice the
        // one row after it.
        val page = db.pagedDAO().participants(query).load(PagingSource.LoadParams.Refresh(null, 2, false))
        assertEquals(listOf("Dan", "Bob"), (page as PagingSource.LoadResult.Page).data.map { it.firstName })
        assertEquals(1, page.itemsAfter)
    }

    /**
     * Each condition must stay in its own parentheses: otherwise AND, binding tighter than OR,
     * would let the inactive speaker, person 3, through the first query.
     */
    @Test
    fun anOrConditionStaysWithinItsParentheses() {
        // the person type (speaker or moderator) AND the status check: the inactive speaker is out
        assertEquals(listOf(2L), ids(people().addAndCondition("v.speaker=1 OR v.moderator=1").addAndCondition("v.status=1")))
        // scanned accounts OR the permission block: the scanned inactive account stays visible
        val visible = "v.id IN (SELECT DISTINCT v.id FROM visitor v JOIN scan_store s ON v.id=s.account) OR (v.status=1 AND v.category IN (?))"
        // Person 5 enters through the scan though inactive, and persons 1 and 4 through active
        // status with category 4. Person 2 (category 5) and person 3 (inactive, not scanned) stay
        // out.
        assertEquals(listOf(1L, 4L, 5L), ids(people().addAndCondition(visible, 4L)))
    }

    @Test
    fun exclusionsDropExhibitorOwnersAndExcludedAccounts() {
        // The left join leaves e.id null only for people owning no exhibitor, which drops person
        // 4. The NOT EXISTS drops person 2 for category 5 and person 1 for Role A, leaving 3 and
        // 5. Its four arguments follow its placeholders: 5, Role, then A and C.
        val builder = people()
            .addLeftJoinRelation("exhibitor e", "e.account=v.id").addAndCondition("e.id IS NULL")
            .addAndCondition(
                "NOT EXISTS (SELECT a.id FROM visitor a LEFT JOIN account_custom_field cf ON cf.account=a.id WHERE a.id=v.id AND ((a.category IN (?)) OR (cf.name=? AND cf.value IN (?,?))))",
                5L, "Role", "A", "C",
            )
        assertEquals(listOf(3L, 5L), ids(builder))
    }

    @Test
    fun theDelegatesListShowsEveryoneWithoutConditionsAndExcludesByAllEntriesOfAMap() {
        // PersonPagedRepositoryImpl builds the list's SQL from the delegate config, and ids() runs
        // it ordered by id. Without exclusions the participants are persons 1 and 5: the speakers
        // 2 and 3 and the exhibitor owner 4 are not in it.
        fun delegates(list: DelegateListConfig) = ids(
            PersonPagedRepositoryImpl(db, PersonType.Participant, 1, null, null)
                .createSQL(PagedAppConfig(null, list, false, null, false), null)
        )
        // no permissions, categories or exclusions: the scanned account and the others alike
        assertEquals(listOf(1L, 5L), delegates(DelegateListConfig(showInactive = true)))
        // two custom fields of one map, each on its own row of the account
        val exclude = DelegateListConfig.ExcludeFilters(listOf(mapOf("Role" to listOf("A"), "Team" to listOf("X"))))
        // Person 1 has Role A and Team X, so every entry of the map matches and it drops out;
        // person 5 has no custom fields and stays.
        assertEquals(listOf(5L), delegates(DelegateListConfig(showInactive = true, excludeFilters = exclude)))
    }
}
