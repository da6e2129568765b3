/*
 * Takes the download's rows into the tables that have no DAO of their own, and keeps when each
 * event was last downloaded. Each list write inserts or updates by primary key and leaves every
 * other row in place; clearRecommendations is the only delete here. The remaining reads give the
 * accounts that scans name and the exhibitor that an account's User row points to.
 */
package com.teldelor.demo.tools.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.teldelor.demo.tools.db.entity.common.*
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.entity.user.BlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity

/** The download's writes to the tables that have no DAO of their own, and its timestamp. */
@Dao
internal abstract class SynchronizationDAO {
    @Upsert abstract fun stands(items: List<StandEntity>)
    @Upsert abstract fun links(items: List<LinkEntity>)
    @Upsert abstract fun brands(items: List<Brand>)
    @Upsert abstract fun sessions(items: List<Session>)
    @Upsert abstract fun exhibitorEvents(items: List<ExhibitorEvent>)
    @Upsert abstract fun exhibitorProducts(items: List<RelationExhibitorProductEntity>)
    @Upsert abstract fun speakerSessions(items: List<SpeakerSessionLink>)
    @Upsert abstract fun sessionModerators(items: List<SessionModeratorLink>)
    @Upsert abstract fun eventContacts(items: List<ExhibitorEventContactLink>)
    @Upsert abstract fun visitors(items: List<Person>)
    /**
     * Writes the User table, the same one AccountDao reads.
     */
    @Upsert abstract fun accounts(items: List<AccountEntity>)
    @Upsert abstract fun visitorCategoriesOwn(items: List<VisitorCategoryOwnLink>)
    @Upsert abstract fun visitorCategoriesInterest(items: List<VisitorCategoryInterestLink>)
    @Upsert abstract fun scans(items: List<ScanEntity>)
    @Upsert abstract fun meetings(items: List<UserMeetingEntity>)
    @Upsert abstract fun meetingHosts(items: List<UserMeetingHostRelationEntity>)
    @Upsert abstract fun meetingGuests(items: List<UserMeetingGuestRelationEntity>)
    @Upsert abstract fun meetingRatingFields(items: List<UserMeetingRatingFieldEntity>)
    @Upsert abstract fun blockedTimes(items: List<BlockedTimeEntity>)
    /**
     * Upserts by id and kind, so one account can be recommended under several kinds.
     */
    @Upsert abstract fun recommendations(items: List<UserRecommendation>)

    /**
     * Drops recommendations of every kind not listed; an empty list deletes them all.
     */
    @Query("DELETE FROM user_recomendations WHERE kind NOT IN (:kept)")
    abstract fun clearRecommendations(kept: List<String>)

    /**
     * Keyed by event, so each event keeps one row and a new download replaces its timestamp.
     */
    @Upsert abstract fun saveTimestamp(item: SynchronizationEntity)

    /** The event's last completed download; null before the first. */
    @Query("SELECT * FROM Synchronization WHERE event = :event")
    abstract fun last(event: Long): SynchronizationEntity?

    @Query("SELECT DISTINCT account FROM scan_store")
    abstract fun scannedAccounts(): List<Long>

    /** The exhibitor whose team [account] belongs to, as its own User row says. */
    @Query("SELECT accountExhibitorId FROM User WHERE id = :account")
    abstract fun exhibitorOf(account: Long): Long?
}
