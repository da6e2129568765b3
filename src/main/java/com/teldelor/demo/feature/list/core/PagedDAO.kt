/*
 * Gives the list screens Room raw-query access: callers build the SQL text and pass it in, and
 * Room maps the rows onto the paged data models, counts or day values. Each observing method names
 * the tables whose writes make Room re-run the query, so a PagingSource is invalidated and
 * reloaded and a Flow re-emits. PagingSource results feed a Pager, while Flow results are
 * collected as counts, recommendation lists and day filters.
 */
package com.teldelor.demo.feature.list.core

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teldelor.demo.tools.db.entity.common.Brand
import com.teldelor.demo.tools.db.entity.common.Exhibitor
import com.teldelor.demo.tools.db.entity.common.ExhibitorEvent
import com.teldelor.demo.tools.db.entity.common.ExhibitorEventDate
import com.teldelor.demo.tools.db.entity.common.Person
import com.teldelor.demo.tools.db.entity.common.Product
import com.teldelor.demo.tools.db.entity.common.Session
import com.teldelor.demo.tools.db.entity.common.SessionDate
import com.teldelor.demo.tools.db.entity.common.Sponsor
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel

import kotlinx.coroutines.flow.Flow

@Dao
abstract class PagedDAO {
    /**
     * Room reads the first column of the first row as the Int, so the SQL should select a single
     * count. Only writes to the listed table trigger a new emission, so changes in other joined
     * tables do not refresh it.
     */
    @RawQuery(observedEntities = [Person::class])
    abstract fun countPersonFlow(sql: SupportSQLiteQuery): Flow<Int>

    @RawQuery(observedEntities = [Brand::class])
    abstract fun countBrandFlow(sql: SupportSQLiteQuery): Flow<Int>

    @RawQuery(observedEntities = [Product::class])
    abstract fun countProductFlow(sql: SupportSQLiteQuery): Flow<Int>

    @RawQuery(observedEntities = [Sponsor::class])
    abstract fun countSponsorFlow(sql: SupportSQLiteQuery): Flow<Int>

    @RawQuery(observedEntities = [Exhibitor::class])
    abstract fun countExhibitorFlow(sql: SupportSQLiteQuery): Flow<Int>

    /**
     * Not observed and not suspending, so it runs once and blocks the calling thread; Room rejects
     * it on the main thread unless main-thread queries are allowed.
     */
    @RawQuery
    abstract fun count(sql: SupportSQLiteQuery): Int

    @Transaction
    @RawQuery(
        observedEntities = [Session::class,SessionDate::class],
    )
    /**
     * Room's paging source wraps this SQL in its own LIMIT and OFFSET for each page and in a count
     * of the whole result, so the ORDER BY given here fixes the page order.
     */
    abstract fun sessionsRecommend(query: SimpleSQLiteQuery): PagingSource<Int, SessionPagedDataModel>

    @Transaction
    @RawQuery(
        observedEntities = [Session::class,SessionDate::class],
    )
    /**
     * Same query shape as sessionsRecommend, but it returns the whole result as one list per
     * emission, with no paging.
     */
    abstract fun sessionsRecommendFlow(query: SimpleSQLiteQuery): Flow<List<SessionPagedDataModel>>

    @Transaction
    @RawQuery(
        observedEntities = [Session::class,SessionDate::class],
    )
    abstract fun sessions(query: SimpleSQLiteQuery): PagingSource<Int, SessionPagedDataModel>

    @Transaction
    @RawQuery(
        observedEntities = [ExhibitorEvent::class,ExhibitorEventDate::class]
    )
    abstract fun eventsRecommend(query: SimpleSQLiteQuery): PagingSource<Int, ExhibitoreventPagedDataModel>

    @Transaction
    @RawQuery(
        observedEntities = [ExhibitorEvent::class,ExhibitorEventDate::class]
    )
    abstract fun eventsRecommendFlow(query: SimpleSQLiteQuery): Flow<List<ExhibitoreventPagedDataModel>>

    @Transaction
    @RawQuery(
        observedEntities = [Brand::class,Product::class],
    )
    abstract fun brands(sql: SupportSQLiteQuery): PagingSource<Int, BrandPagedDataModel>

    /**
     * Observes Brand as well as Product, so brand writes also invalidate this product list.
     */
    @RawQuery(
        observedEntities = [Brand::class,Product::class],
    )
    abstract fun sponsoredProducts(sql: SupportSQLiteQuery): PagingSource<Int, ProductPagedDataModel>

    @RawQuery(
        observedEntities = [Exhibitor::class,Product::class]
    )
    abstract fun sponsoredExhibitors(sql: SupportSQLiteQuery): PagingSource<Int, ExhibitorPagedDataModel>

    @RawQuery(
        observedEntities = [Person::class]
    )
    abstract fun participants(sql: SupportSQLiteQuery): PagingSource<Int, PersonPagedModel>

    @Transaction
    @RawQuery(observedEntities = [ExhibitorEvent::class, ExhibitorEventDate::class])
    abstract fun events(
        query: SimpleSQLiteQuery
    ): PagingSource<Int, ExhibitoreventPagedDataModel>

    @RawQuery(
        observedEntities = [Person::class]
    )
    abstract fun participantsRecommend(
        sql: SupportSQLiteQuery
    ): PagingSource<Int, PersonPagedModel>

    @RawQuery(
        observedEntities = [Person::class]
    )
    abstract fun participantsRecommendFlow(
        sql: SupportSQLiteQuery
    ): Flow<List<PersonPagedModel>>

    @RawQuery(
        observedEntities = [Exhibitor::class, Product::class]
    )
    abstract fun exhibitorsRecommend(
        sql: SupportSQLiteQuery
    ): Flow<List<ExhibitorPagedDataModel>>

    @RawQuery(
        observedEntities = [Exhibitor::class, Product::class]
    )
    abstract fun exhibitors(
        sql: SupportSQLiteQuery
    ): PagingSource<Int, ExhibitorPagedDataModel>

    @RawQuery(
        observedEntities = [Product::class]
    )
    abstract fun productsRecommend(
        sql: SupportSQLiteQuery
    ): Flow<List<ProductPagedDataModel>>

    @RawQuery(
        observedEntities = [Product::class]
    )
    abstract fun products(
        sql: SupportSQLiteQuery
    ): PagingSource<Int, ProductPagedDataModel>

    @RawQuery(
        observedEntities = [Sponsor::class]
    )
    abstract fun sponsors(sql: SupportSQLiteQuery): PagingSource<Int, SponsorPagedDataModel>

    @RawQuery(
        observedEntities = [SessionDate::class]
    )
    /**
     * Each row's first column is read as a Long, so the SQL should select one numeric day value
     * per row; any change to SessionDate re-emits the list.
     */
    abstract fun sessionsDays(sql: SupportSQLiteQuery): Flow<List<Long>>

    @RawQuery(
        observedEntities = [ExhibitorEventDate::class]
    )
    abstract fun eventsDays(sql: SupportSQLiteQuery): Flow<List<Long>>
}
