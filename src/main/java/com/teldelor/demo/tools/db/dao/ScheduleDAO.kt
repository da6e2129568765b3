/*
 * Answers the calendar's queries: the blocked times, sessions, exhibitor events and meetings that
 * overlap a window, and the start of every matching item for the date list. Shared SQL pieces turn
 * stored times into milliseconds inside SQLite, so each query filters and sorts in the database.
 * Sessions and events are split into required ones, where the user speaks, moderates or is a
 * contact, and optional favourites that are not required. Meetings are picked by status.
 */
package com.teldelor.demo.tools.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.teldelor.demo.feature.list.schedule.data.ScheduleBlockedModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleEventModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleMeetingModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleSessionModel
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import kotlinx.coroutines.flow.Flow

// The calendar's queries. Times are ISO texts with their offset (a meeting's with its zone in
// brackets, and a duration in minutes); each query takes and answers milliseconds since the epoch.

private const val START_MS = "strftime('%s', start) * 1000"
/**
 * end is quoted because END is an SQL keyword; strftime reads the offset and gives UTC seconds, so
 * 10:00+02:00 becomes 08:00 UTC.
 */
private const val END_MS = "strftime('%s', `end`) * 1000"
/**
 * The overlap is half-open: an item that ends exactly at :start, or starts exactly at :end, is
 * left out.
 */
private const val OVERLAPS = "$START_MS < :end AND $END_MS > :start"
/**
 * Cuts the text before the bracketed zone; appending '[' gives instr a bracket to find when there
 * is none, so a time with a plain offset is kept whole.
 */
private const val MEETING_START_MS = "strftime('%s', substr(start, 1, instr(start || '[', '[') - 1)) * 1000"
/**
 * A meeting's end is its start plus duration minutes, so a duration of 30 adds 1,800,000 ms.
 */
private const val MEETING_OVERLAPS = "$MEETING_START_MS < :end AND $MEETING_START_MS + duration * 60000 > :start"

/**
 * UNION drops duplicates, so a session the user both speaks at and moderates appears once.
 */
private const val SPEAKER_SESSIONS = "SELECT session FROM RELATION_SPEAKER_SESSION WHERE speaker = :userId " +
        "UNION SELECT session FROM RELATION_SESSION_MODERATOR WHERE moderator = :userId"
/**
 * Favourites minus the required sessions, so no session is in both lists.
 */
private const val OPTIONAL_SESSIONS = "isFavorite AND id NOT IN ($SPEAKER_SESSIONS)"
private const val ATTEND_EVENTS = "SELECT session FROM rel_exhibitorevent_contact WHERE contact = :userId"
private const val MODERATOR_EVENTS = "SELECT session FROM relation_exhibitorevent_moderator WHERE moderator = :userId"
/**
 * An event whose contact the user is, and which the user also moderates, is in both the attend
 * list and the required list, but never in the optional one.
 */
private const val OPTIONAL_EVENTS = "isFavorite AND id NOT IN ($ATTEND_EVENTS) AND id NOT IN ($MODERATOR_EVENTS)"

@Dao
interface BlockedTimeDAO {
    @Transaction
    @Query("SELECT * FROM BlockedTime WHERE $OVERLAPS ORDER BY $START_MS")
    fun getFor(start: Long, end: Long): Flow<List<ScheduleBlockedModel>>

    /**
     * ORDER BY 1 sorts by the first result column; equal starts are all kept.
     */
    @Query("SELECT $START_MS FROM BlockedTime ORDER BY 1")
    fun getAllDates(): Flow<List<Long>>
}

@Dao
interface SessionDAO {
    @Transaction
    @Query("SELECT * FROM Session WHERE $OPTIONAL_SESSIONS AND $OVERLAPS ORDER BY $START_MS")
    fun sessionsOptionalForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    @Query("SELECT $START_MS FROM Session WHERE $OPTIONAL_SESSIONS ORDER BY 1")
    fun getAllDatesOptional(userId: Long): Flow<List<Long>>

    @Transaction
    @Query("SELECT * FROM Session WHERE id IN ($SPEAKER_SESSIONS) AND $OVERLAPS ORDER BY $START_MS")
    fun sessionsRequiredForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    @Query("SELECT $START_MS FROM Session WHERE id IN ($SPEAKER_SESSIONS) ORDER BY 1")
    fun getAllDatesRequired(userId: Long): Flow<List<Long>>
}

@Dao
interface ExhibitorEventDAO {
    @Transaction
    @Query("SELECT * FROM exhibitorevent WHERE $OPTIONAL_EVENTS AND $OVERLAPS ORDER BY $START_MS")
    fun eventOptionalForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    @Query("SELECT $START_MS FROM exhibitorevent WHERE $OPTIONAL_EVENTS ORDER BY 1")
    fun getAllDatesOptional(userId: Long): Flow<List<Long>>

    @Transaction
    @Query("SELECT * FROM exhibitorevent WHERE id IN ($ATTEND_EVENTS) AND $OVERLAPS ORDER BY $START_MS")
    fun eventAttendForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    @Query("SELECT $START_MS FROM exhibitorevent WHERE id IN ($ATTEND_EVENTS) ORDER BY 1")
    fun getAllDatesAttend(userId: Long): Flow<List<Long>>

    @Transaction
    @Query("SELECT * FROM exhibitorevent WHERE id IN ($MODERATOR_EVENTS) AND $OVERLAPS ORDER BY $START_MS")
    fun eventRequiredForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    @Query("SELECT $START_MS FROM exhibitorevent WHERE id IN ($MODERATOR_EVENTS) ORDER BY 1")
    fun getAllDatesRequired(userId: Long): Flow<List<Long>>
}

@Dao
interface UserMeetingDAO {
    /**
     * Uses the meeting forms of the time pieces, because a meeting's start carries its zone and a
     * meeting has no end column.
     */
    @Transaction
    @Query("SELECT * FROM UserMeeting WHERE status = :status AND $MEETING_OVERLAPS ORDER BY $MEETING_START_MS")
    fun getMeetingsForSchedule(start: Long, end: Long, status: MeetingStatus): Flow<List<ScheduleMeetingModel>>

    @Query("SELECT $MEETING_START_MS FROM UserMeeting WHERE status = :status ORDER BY 1")
    fun getAllDates(status: MeetingStatus): Flow<List<Long>>

    @Upsert fun upsert(meeting: UserMeetingEntity)
    @Upsert fun upsertHosts(items: List<UserMeetingHostRelationEntity>)
    @Upsert fun upsertGuests(items: List<UserMeetingGuestRelationEntity>)
    @Upsert fun upsertProducts(items: List<UserMeetingProductEntity>)
    @Upsert fun upsertImages(items: List<UserMeetingImageRelationEntity>)
    @Upsert fun upsertMedias(items: List<UserMeetingMediaRelationEntity>)
}

@Dao
interface UserMeetingMediaInfoDAO {
    @Upsert fun upsert(item: UserMeetingMediaEntity)
}
