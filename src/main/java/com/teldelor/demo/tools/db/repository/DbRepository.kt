/*
 * Room DAO that reads single items of the event database by id: some queries are declared here,
 * and the others pass straight to the database's product, exhibitor and sector DAOs. The one-shot
 * reads return the row or null; the profile reads return Flows that emit again whenever their
 * tables change. The row queries select columns under the names of the paged models' constructor
 * parameters, so Room can build those models directly. Queries whose result has @Relation fields
 * run in a transaction, so the parent row and its related rows are read together.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.ProductSimpleDbModel
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import kotlinx.coroutines.flow.Flow

/** The event database's reads of one item, as the lists and profiles open it; null when there is none. */
@Dao
abstract class DbRepository(private val db: AppDatabase) {

    /**
     * The same row as brand(id), read once instead of watched.
     */
    @Query("SELECT * FROM Brand WHERE id = :id")
    abstract fun brandById(id: Long): BrandDbModel?

    fun productById(id: Long): ProductDbModel? = db.productDAO().productById(id)

    /** The product named [name]. */
    fun productByName(name: String): ProductDbModel? = db.productDAO().productByName(name)

    /**
     * Adds the visitor's exhibitor as exhibitorId, which feeds ScanAccountDbModel's
     * exhibitorEntity relation; the LEFT JOIN keeps scans whose account is no visitor, with
     * exhibitorId null.
     */
    @Transaction
    @Query("SELECT s.*, v.exhibitor AS exhibitorId FROM scan_store s LEFT JOIN visitor v ON v.id = s.account WHERE s.id = :id")
    abstract fun scanModelById(id: Long): ScanAccountDbModel?

    @Transaction
    @Query("SELECT * FROM User WHERE id = :id")
    abstract fun account(id: Long): Account?

    // The profiles: each item as the lists show it (with its star), as it changes.

    @Query("SELECT * FROM Brand WHERE id = :id")
    abstract fun brand(id: Long): Flow<BrandDbModel?>

    /**
     * company is the title of the product's exhibitor with the lowest weight, or null without one;
     * COALESCE turns a null star or progress into 0, which maps to false for the model's non-null
     * Booleans.
     */
    @Query(
        "SELECT p.id, p.title, (SELECT e.title FROM RelationExhibitorProduct ep JOIN Exhibitor e ON e.id = ep.A_exhibitorId " +
            "WHERE ep.A_productId = p.id ORDER BY ep.weight LIMIT 1) AS company, p.photo, COALESCE(p.isFavorite, 0) AS isFavorite, " +
            "COALESCE(p.favoriteProgress, 0) AS favoriteProgress FROM Product p WHERE p.id = :id"
    )
    abstract fun productRow(id: Long): Flow<ProductPagedDataModel?>

    /**
     * standTitle is the exhibitor's alphabetically first stand title: stands "B12" and "A3" give
     * "A3".
     */
    @Query(
        "SELECT e.id, e.title, (SELECT s.standTitle FROM Stand s WHERE s.exhibitorId = e.id ORDER BY s.standTitle LIMIT 1) AS standTitle, " +
            "e.photo, e.isFavorite, e.favoriteProgress FROM Exhibitor e WHERE e.id = :id"
    )
    abstract fun exhibitorRow(id: Long): Flow<ExhibitorPagedDataModel?>

    /**
     * Null when no exhibitor has that slug.
     */
    @Query("SELECT id FROM Exhibitor WHERE slugName = :slug")
    abstract fun exhibitorIdBySlug(slug: String): Long?

    /** The exhibitor [id] with its stand, activities, contact and sector. */
    fun exhibitor(id: Long): Flow<Account?> = db.exhibitorDAO().getFlowByAccount(id)

    fun sector(id: Long): Flow<SectorDetail?>? = db.sectorDAO()[id]

    /**
     * end is quoted because END is an SQL keyword.
     */
    @Query("SELECT id, title, start, `end`, location, isFavorite, favoriteProgress FROM Session WHERE id = :id")
    abstract fun sessionRow(id: Long): Flow<SessionPagedDataModel?>

    /**
     * The same columns from the exhibitorevent table, so the session row model serves both.
     */
    @Query("SELECT id, title, start, `end`, location, isFavorite, favoriteProgress FROM exhibitorevent WHERE id = :id")
    abstract fun exhibitorEventRow(id: Long): Flow<ExhibitoreventPagedDataModel?>

    @Query("SELECT v.* FROM visitor v JOIN RELATION_SPEAKER_SESSION r ON r.speaker = v.id WHERE r.session = :session ORDER BY v.firstName")
    abstract fun speakers(session: Long): Flow<List<PersonPagedModel>>

    @Query("SELECT * FROM visitor WHERE id = :id")
    abstract fun personRow(id: Long): Flow<PersonPagedModel?>

    // The meeting wizard's sources.

    /** The person [id] and the other people of their exhibitor, as accounts. */
    @Transaction
    @Query(
        "SELECT id, id AS accountId, firstName, lastName, company AS companyName, position, exhibitor AS exhibitorId " +
            "FROM visitor WHERE id = :id OR exhibitor = (SELECT exhibitor FROM visitor WHERE id = :id) ORDER BY firstName"
    )
    /**
     * The aliases rename visitor's columns to the names the embedded AccountEntity reads. A person
     * without an exhibitor matches only themselves, since exhibitor = NULL is never true; an
     * unknown id gives an empty list.
     */
    abstract fun team(id: Long): List<Account>

    fun productsByExhibitorSimple(id: Long): Flow<List<ProductSimpleDbModel>> = db.productDAO().getProductsForExhibitor(id)

    @Query("SELECT A_imageId FROM RelationExhibitorImage WHERE A_exhibitorId = :exhibitor")
    abstract fun imageIds(exhibitor: Long): List<Long>

    @Query("SELECT A_mediaId FROM RelationExhibitorMedia WHERE A_exhibitorId = :exhibitor")
    abstract fun mediaIds(exhibitor: Long): List<Long>

    /** The images and media of [exhibitor]. */
    fun contents(exhibitor: Long): List<ContentEntity> =
        imageIds(exhibitor).map { ContentEntity.ContentImageEntity(it) } + mediaIds(exhibitor).map { ContentEntity.ContentMediaEntity(it) }

    /**
     * The bare User row, without the exhibitor relation that account() adds.
     */
    @Query("SELECT * FROM User WHERE id = :id")
    abstract fun accountEntity(id: Long): AccountEntity?

    @Query("SELECT id FROM Exhibitor")
    abstract fun exhibitorIds(): List<Long>

    fun stands(exhibitors: List<Long>): List<StandTitleHelper> = db.exhibitorDAO().standsListFor(exhibitors)

    // The meeting rating's sources.

    @Query("SELECT * FROM UserMeeting WHERE meetingId = :id")
    abstract fun meetingRatingsDetail(id: Long): MeetingRatingsDetail?

    /** The people of the meeting [meeting] other than [user], as accounts. */
    @Transaction
    @Query(
        "SELECT id, id AS accountId, firstName, lastName, company AS companyName, position, exhibitor AS exhibitorId FROM visitor " +
            "WHERE id != :user AND id IN (SELECT account FROM UserMeetingHost WHERE meetingId = :meeting " +
            "UNION SELECT account FROM UserMeetingGuest WHERE meetingId = :meeting)"
    )
    abstract fun meetingTeam(meeting: Long, user: Long): List<Account>

    /**
     * One row per rated account, as the table's key is meeting plus account.
     */
    @Query("SELECT * FROM UserMeetingRating WHERE meeting = :meeting")
    abstract fun meetingRatings(meeting: Long): List<UserMeetingRatingEntity>

    /**
     * Ordered by field name, so the form's fields appear alphabetically by their key.
     */
    @Query("SELECT * FROM UserMeetingRatingField WHERE meetingId = :meeting ORDER BY name")
    abstract suspend fun meetingRatingFieldFor(meeting: Long): List<UserMeetingRatingFieldEntity>

    /**
     * Both lists are upserted in one call, so saving again overwrites the earlier rating of the
     * same meeting and account and the earlier value of the same field name.
     */
    @Upsert
    abstract fun saveRatings(ratings: List<UserMeetingRatingEntity>, fields: List<UserMeetingRatingFieldEntity>)

    /**
     * An empty ids list gives an empty result; unknown ids are skipped, and the order follows the
     * table, not ids.
     */
    @Query("SELECT * FROM visitor WHERE id IN (:ids)")
    abstract fun people(ids: List<Long>): List<PersonPagedModel>

    @Query("SELECT * FROM UserMeeting WHERE meetingId = :id")
    abstract fun meeting(id: Long): Flow<UserMeetingEntity?>

    /**
     * UNION drops duplicates, so a person who is both host and guest appears once; unlike
     * meetingTeam, the user is included.
     */
    @Query(
        "SELECT v.* FROM visitor v WHERE v.id IN (SELECT account FROM UserMeetingHost WHERE meetingId = :meeting " +
            "UNION SELECT account FROM UserMeetingGuest WHERE meetingId = :meeting) ORDER BY v.firstName"
    )
    abstract fun meetingPeople(meeting: Long): Flow<List<PersonPagedModel>>
}
