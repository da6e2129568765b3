/*
 * Serves Room queries over Exhibitor, joining Stand, User, Brand and RelationBrandExhibitor where
 * needed, and returns entities, Account rows or small helper rows. Methods that return Flow or
 * LiveData emit again when the tables they read change. The rest return a single result
 * synchronously on the calling thread. Exhibitors reach stands by two paths: directly through
 * Stand.exhibitorId, or through brands whose standId matches. Each stand query follows exactly one
 * of these paths.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper

import kotlinx.coroutines.flow.Flow

/**
 * Exhibitor queries. Most detail reads keep only rows with accountId 0. An empty list passed to
 * deleteAllExcept removes every exhibitor, since NOT IN () is true.
 */
@Dao
internal abstract class ExhibitorDAO : BaseDAOInterface<ExhibitorEntity>() {

    /**
     * Emits every exhibitor whatever its accountId, unlike getAllDetail and getAllLive.
     */
    @Transaction
    @Query("SELECT * FROM Exhibitor")
    abstract override fun getAll(): Flow<List<ExhibitorEntity>>

    /**
     * Matches the account argument against Exhibitor.id, not accountId, and applies no accountId
     * filter. The call is synchronous, so Room rejects it on the main thread unless main-thread
     * queries are allowed.
     */
    @Transaction
    @Query("SELECT * FROM Exhibitor WHERE id=:account")
    abstract fun getByAccount(account: Long): Account

    /**
     * An empty list expands to IN () and returns no rows, and ids that have no row are simply
     * absent from the result.
     */
    @Transaction
    @Query("SELECT * FROM Exhibitor WHERE id in (:list)")
    abstract fun getFromList(list: List<Long>): List<Account>

    /**
     * Flow form of getFromList, which emits again when the tables it reads change.
     */
    @Transaction
    @Query("SELECT * FROM Exhibitor WHERE id in (:list)")
    abstract fun getItems(list: List<Long>): Flow<List<Account>>

    @Transaction
    @Query("SELECT * FROM Exhibitor WHERE id=:account")
    abstract fun getFlowByAccount(account: Long): Flow<Account>

    /**
     * Reads User rows rather than Exhibitor rows, keeps those with a non-null accountId and maps
     * them onto Account.
     */
    @Transaction
    @Query("select * from User where accountId is not null")
    abstract fun connections(): Flow<List<Account>>

    // Clears contact details of exhibitor users
    @Query("UPDATE User set email = NULL, mobile=NULL , personalUrl = NULL where id in (SELECT id from Exhibitor) OR accountId in (SELECT id from Exhibitor)")
    abstract fun cleanSensitiveData()

    @Query("DELETE FROM Exhibitor WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM Exhibitor WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)

    /**
     * Produces one row per stand. The inner join drops exhibitors with no stand and repeats an
     * exhibitor once for each Stand row, so an exhibitor with two stands appears twice. The left
     * join keeps exhibitors that have no matching User, leaving mobile, documentExistence and
     * personalUrl NULL.
     */
    @Transaction
    @Query("SELECT Exhibitor.*, User.mobile, User.documentExistence, User.personalUrl FROM Stand inner join Exhibitor on Stand.exhibitorId = Exhibitor.id left join User on User.id = Exhibitor.accountId")
    abstract fun getExhibitorWithStandList(): List<Account>

    /**
     * Flow form of getExhibitorWithStandList, with the same one-row-per-stand repetition.
     */
    @Transaction
    @Query("SELECT Exhibitor.*, User.mobile, User.documentExistence, User.personalUrl FROM Stand inner join Exhibitor on Stand.exhibitorId = Exhibitor.id left join User on User.id = Exhibitor.accountId")
    abstract fun getExhibitorWithStands(): Flow<List<Account>>

    /**
     * Goes from the stand id to Brand.standId, then through RelationBrandExhibitor to exhibitors.
     * The IN subquery returns each exhibitor once, even when several of its brands share that
     * stand.
     */
    @Transaction
    @Query("SELECT Exhibitor.* from Exhibitor where Exhibitor.id in (SELECT A_exhibitorId from RelationBrandExhibitor inner join Brand on Brand.id = RelationBrandExhibitor.A_brandId where Brand.standId = :id)")
    abstract fun standsForMember(id: Long): List<StandTitleHelper>

    /**
     * An empty id list yields no rows.
     */
    @Transaction
    @Query("Select Exhibitor.* from Exhibitor where id in (:list)")
    abstract fun standsListFor(list: List<Long>): List<StandTitleHelper>

    @Transaction
    @Query("Select Exhibitor.* from Exhibitor where id in (:list)")
    abstract fun standsFor(list: List<Long>): Flow<List<StandTitleHelper>>

    /**
     * An exhibitor qualifies when any brand whose standId equals standName links to it. A null
     * standName matches nothing, because = NULL is never true. If several exhibitors qualify, Room
     * returns the first row.
     */
    @Transaction
    @Query("select * from Exhibitor where exists(select * from Brand where standId = :standName and Exhibitor.id in (select A_exhibitorId from RelationBrandExhibitor where A_brandId = Brand.id ))")
    abstract fun exhibitorAccountByStandTitle(standName: String?): Account

    /**
     * Uses the same match as exhibitorAccountByStandTitle but returns only the id column.
     */
    @Query("select Exhibitor.id from Exhibitor where exists(Select id from Brand where standId = :standName and Exhibitor.id in (select A_exhibitorId from RelationBrandExhibitor where A_brandId = Brand.id))")
    abstract fun exhibitorIdByStandTitle(standName: String?): Long

    /**
     * If several rows share the slug, Room keeps the first one.
     */
    @Transaction
    @Query("select * from Exhibitor where accountId=0 and slugName=:name")
    abstract fun exhibitorBySlug(name: String): Account

    /**
     * Unlike getByAccount, this does not find rows whose accountId is not 0.
     */
    @Transaction
    @Query("select * from Exhibitor where accountId=0 and id=:id")
    abstract fun exhibitorById(id: Long): Account

    @Transaction
    @Query("select * from Exhibitor where accountId=0 and id=:id")
    abstract fun exhibitorByIdFlow(id: Long): Flow<Account>

    @Transaction
    @Query("Select * from Exhibitor where accountId = 0")
    abstract fun getAllDetail(): Flow<List<Account>>

    /**
     * The isFavorite=1 condition keeps only rows marked as favorites.
     */
    @Transaction
    @Query("Select * from Exhibitor where isFavorite=1 AND accountId = 0")
    abstract fun getAllDetailFavorite(): Flow<List<Account>>

    /**
     * EXISTS returns each exhibitor once, however many link rows tie it to the brand.
     */
    @Transaction
    @Query("Select * from Exhibitor where exists(SELECT * from RelationBrandExhibitor WHERE A_exhibitorId=Exhibitor.id and A_brandId=:brand) and accountId=0")
    abstract fun getAllDetailByBrand(brand: Long): Flow<List<Account>>

    /**
     * Reads User rather than Exhibitor. DISTINCT folds repeated countries into one row and folds
     * all NULL countries into a single NULL row.
     */
    @Query("SELECT DISTINCT country from User where accountId=0")
    abstract fun countries(): List<CountryHelper>

    @Query("SELECT * FROM Exhibitor WHERE accountId = 0")
    abstract fun getAllLive(): LiveData<List<ExhibitorEntity>>

    /**
     * Projects only id, title and standTitle, one row per stand, so an exhibitor with stands A1
     * and B2 gives two rows.
     */
    @Query("SELECT Exhibitor.id, Exhibitor.title, Stand.standTitle from Exhibitor inner join Stand on Stand.exhibitorId = Exhibitor.id where accountId=0")
    abstract fun getStandsWithExhibitor(): Flow<List<StandExhibitorHelper>>
}
