/*
 * Declares the Room database of one event. The entity list fixes its tables, and Room generates
 * the DAOs behind the abstract getters. The companion invoke opens the file and then stores the
 * event id, account id and preferences on the built instance. Those three fields are set only
 * there, after build. An instance obtained any other way reports null for event and user, and its
 * updateTimes writes nothing. The download reads the last timestamp through synchronizationDAO and
 * may empty the tables with dropAllTables before filling them again.
 */
package com.teldelor.demo.tools.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.teldelor.demo.app.AppSharedPreferences
import com.teldelor.demo.feature.list.core.PagedDAO
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.entity.user.BlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.dao.AccountDao
import com.teldelor.demo.tools.db.dao.AccountExternalDao
import com.teldelor.demo.tools.db.dao.BlockedTimeDAO
import com.teldelor.demo.tools.db.dao.ExhibitorEventDAO
import com.teldelor.demo.tools.db.dao.SessionDAO
import com.teldelor.demo.tools.db.dao.SynchronizationDAO
import com.teldelor.demo.tools.db.dao.ChatDAO
import com.teldelor.demo.tools.db.dao.UserMeetingDAO
import com.teldelor.demo.tools.db.dao.UserMeetingMediaInfoDAO
import com.teldelor.demo.tools.db.dao.common.*
import com.teldelor.demo.tools.db.entity.common.*
import com.teldelor.demo.tools.db.scan.ScanDao
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductDao
import com.teldelor.demo.tools.db.scan.ScanProductRelation
import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

import java.io.File

/** The data of one event, as the download leaves it; the lists, profiles and schedule read it. */
@Database(
    entities = [
        AccountEntity::class, Brand::class, CustomFieldEntity::class, CustomFieldProductEntity::class,
        ExhibitorCategoryEntity::class, ExhibitorEntity::class, HallEntity::class, LanguageEntity::class,
        LinkEntity::class, LinkHashEntity::class, MeetingTableEntity::class, MeetingTagEntity::class,
        MeetingZoneEntity::class, PanelEntity::class, ProductEntity::class, SectorEntity::class,
        SessionCategoryEntity::class, StandEntity::class,
        RelationAccountCategoryInterestEntity::class, RelationAccountCategoryOwnEntity::class,
        RelationBrandCategoryEntity::class, RelationBrandExhibitorEntity::class,
        RelationBrandProductEntity::class, RelationExhibitorCategoryActivityEntity::class,
        RelationExhibitorCategoryEntity::class, RelationExhibitorCategoryInterestEntity::class,
        RelationExhibitorImageEntity::class, RelationExhibitorMediaEntity::class,
        RelationExhibitorProductEntity::class, RelationExhibitorTagEntity::class,
        RelationProductCategoryEntity::class, RelationProductImageEntity::class,
        RelationProductMediaEntity::class, RelationSessionImageEntity::class,
        RelationSessionModeratorEntity::class, RelationSpeakerSessionEntity::class,
        RelationSponsorSessionEntity::class,
        Person::class, Session::class, SessionDate::class, ExhibitorEvent::class,
        ExhibitorEventDate::class, Sponsor::class, AccountCustomField::class,
        ExhibitorEventContactLink::class, ExhibitorEventModeratorLink::class,
        SessionModeratorLink::class, SessionTagLink::class, SpeakerSessionLink::class,
        UserRecommendation::class, VisitorCategoryInterestLink::class, VisitorCategoryOwnLink::class,
        ScanEntity::class, ScanProductRelation::class, UserScanQuestionFieldEntity::class, AccountExternalEntity::class,
        SynchronizationEntity::class, UserMeetingEntity::class, BlockedTimeEntity::class,
        UserMeetingHostRelationEntity::class, UserMeetingGuestRelationEntity::class, UserMeetingProductEntity::class,
        UserMeetingImageRelationEntity::class, UserMeetingMediaRelationEntity::class, UserMeetingMediaEntity::class,
        UserMeetingRatingEntity::class, UserMeetingRatingFieldEntity::class, UserChatCardEntity::class, UserChatMessageEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * DbConverters supplies the conversions Room uses for column types it cannot store directly, for
 * every entity listed.
 */
@TypeConverters(DbConverters::class)
abstract class AppDatabase : RoomDatabase() {

    // These are plain instance fields, not columns: Room never stores or restores them. Each
    // opened instance knows them only through invoke.
    private var eventId: Long? = null
    private var accountId: Long? = null
    // While this is null, updateTimes skips the write.
    private var prefs: AppSharedPreferences? = null

    /** The event whose data this is; Kotlin callers read it both as event and as getEvent(). */
    @get:JvmName("event")
    val event: Long? get() = eventId

    // Returns the same value as event. The property's getter is renamed to event() for the JVM, so
    // it does not clash with this method's getEvent() signature.
    fun getEvent(): Long? = eventId

    /** The signed-in account the data was opened for, null without one. */
    fun getUser(): Long? = accountId

    /** Stores in the preferences when this event's data was last opened (ms since the epoch). */
    fun updateTimes() {
        // Keyed per event, e.g. AppDatabase.opened.42 for event 42. The value is the millisecond
        // time written as a decimal string.
        prefs?.putString("AppDatabase.opened.$eventId", System.currentTimeMillis().toString())
    }

    /** Empties every table; on the main thread only when opened with allowMainThread. */
    fun dropAllTables() = clearAllTables()

    // Room's generated subclass implements every abstract getter. The public ones serve callers
    // outside this module; the internal ones stay within it.
    abstract fun pagedDAO(): PagedDAO
    abstract fun blockedTimeDAO(): BlockedTimeDAO
    abstract fun exhibitorEventDAO(): ExhibitorEventDAO
    abstract fun sessionDAO(): SessionDAO
    abstract fun userMeetingDAO(): UserMeetingDAO
    abstract fun userMeetingMediaInfoDAO(): UserMeetingMediaInfoDAO
    abstract fun chatDAO(): ChatDAO
    abstract fun accountDao(): AccountDao
    abstract fun accountExternalDao(): AccountExternalDao
    abstract fun scanDao(): ScanDao
    abstract fun scanProductDao(): ScanProductDao
    abstract fun scanQuestionFieldDAO(): ScanQuestionFieldDAO
    abstract fun dbRepository(): DbRepository
    internal abstract fun customFieldDAO(): CustomFieldDAO
    internal abstract fun exhibitorCategoryDAO(): ExhibitorCategoryDAO
    internal abstract fun exhibitorDAO(): ExhibitorDAO
    internal abstract fun hallDAO(): HallDAO
    internal abstract fun languageDAO(): LanguageDAO
    internal abstract fun linkHashDAO(): LinkHashDAO
    internal abstract fun meetingTableDAO(): MeetingTableDAO
    internal abstract fun meetingTagDAO(): MeetingTagDAO
    internal abstract fun meetingZoneDAO(): MeetingZoneDAO
    internal abstract fun panelDAO(): PanelDAO
    internal abstract fun productCustomFieldDAO(): ProductCustomFieldDAO
    internal abstract fun productDAO(): ProductDAO
    internal abstract fun relationAccountCategoryInterestDAO(): RelationAccountCategoryInterestDAO
    internal abstract fun relationAccountCategoryOwnDAO(): RelationAccountCategoryOwnDAO
    internal abstract fun relationBrandCategoryDAO(): RelationBrandCategoryDAO
    internal abstract fun relationBrandExhibitorDAO(): RelationBrandExhibitorDAO
    internal abstract fun relationBrandProductDAO(): RelationBrandProductDAO
    internal abstract fun relationExhibitorCategoryActivityDAO(): RelationExhibitorCategoryActivityDAO
    internal abstract fun relationExhibitorCategoryDAO(): RelationExhibitorCategoryDAO
    internal abstract fun relationExhibitorCategoryInterestDAO(): RelationExhibitorCategoryInterestDAO
    internal abstract fun relationExhibitorImageDAO(): RelationExhibitorImageDAO
    internal abstract fun relationExhibitorMediaDAO(): RelationExhibitorMediaDAO
    internal abstract fun relationExhibitorTagDAO(): RelationExhibitorTagDAO
    internal abstract fun relationProductCategoryDAO(): RelationProductCategoryDAO
    internal abstract fun relationProductImageDAO(): RelationProductImageDAO
    internal abstract fun relationProductMediaDAO(): RelationProductMediaDAO
    internal abstract fun relationSessionImageDAO(): RelationSessionImageDAO
    internal abstract fun relationSessionModeratorDAO(): RelationSessionModeratorDAO
    internal abstract fun relationSpeakerSessionDAO(): RelationSpeakerSessionDAO
    internal abstract fun relationSponsorSessionDAO(): RelationSponsorSessionDAO
    internal abstract fun sectorDAO(): SectorDAO
    internal abstract fun sessionCategoryDAO(): SessionCategoryDAO
    // The download reads the last saved entry here, with its account and timestamp, and saves a
    // new one when it completes.
    internal abstract fun synchronizationDAO(): SynchronizationDAO

    companion object {
        /**
         * Opens the database of [event], in [file] when given (the file itself, or a directory to
         * hold it) and else under the app's databases. [allowMainThread] lets queries run on the
         * main thread. [place] and [token] take no part in it.
         */
        operator fun invoke(
            context: Context,
            event: Long,
            place: Long,
            accountId: Long?,
            token: String?,
            allowMainThread: Boolean,
            prefs: AppSharedPreferences,
            file: File?,
        ): AppDatabase {
            // One file per event: event 42 gives event_42.db. Reopening the same event reaches the
            // same file.
            val name = "event_$event.db"
            // A directory gets event_N.db inside it. Any other file, existing or not, is used as
            // the full path. With no file, Room resolves the bare name under the app's databases
            // folder.
            val path = file?.let { if (it.isDirectory) File(it, name) else it }?.path ?: name
            // Each call builds a new instance; nothing here keeps or reuses it.
            return Room.databaseBuilder(context, AppDatabase::class.java, path)
                .apply { if (allowMainThread) allowMainThreadQueries() }
                .build()
                .also {
                    // Assigned on the built instance because Room creates it through its generated
                    // class and takes no such values.
                    it.eventId = event
                    it.accountId = accountId
                    it.prefs = prefs
                }
        }
    }
}
