/*
 * Serves the schedule screens from the app database, delegating every call to the blocked time,
 * exhibitor event, session or user meeting DAO and returning its Flow. Each category comes in two
 * forms: a Times method giving the days that have items, and a ranged method taking start and end
 * and giving the items in that range. Meeting categories share one DAO query each and differ only
 * in the MeetingStatus passed. The database handle is the only state.
 */
package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.AppDatabase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Schedule data source implementation.
 *
 * @see ScheduleListPageViewModel
 * @see CalendarSourceRepository
 */
class CalendarSourceRepositoryImpl(
    private val db: AppDatabase
) : CalendarSourceRepository {

    /**
     * Each method wraps exactly one DAO call in distinctUntilChanged. It does no filtering or sorting here,
     * so any ordering the interface promises must come from the DAO query.
     */
    override fun blockedTime(start: Long, end: Long): Flow<List<ScheduleBlockedModel>> =
        db.blockedTimeDAO().getFor(start, end).distinctUntilChanged()

    /**
     * Takes no userId, unlike the event and session day lists, so blocked days are not narrowed to
     * a user here.
     */
    override fun blockedTimeTimes(): Flow<List<Long>> =
        db.blockedTimeDAO().getAllDates().distinctUntilChanged()

    override fun optionalEventsTimes(userId: Long): Flow<List<Long>> =
        db.exhibitorEventDAO().getAllDatesOptional(userId).distinctUntilChanged()

    override fun optionalEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>> =
        db.exhibitorEventDAO().eventOptionalForSchedule(start, end, userId).distinctUntilChanged()

    override fun optionalSessionsTimes(userId: Long): Flow<List<Long>> =
        db.sessionDAO().getAllDatesOptional(userId).distinctUntilChanged()

    override fun optionalSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>> =
        db.sessionDAO().sessionsOptionalForSchedule(start, end, userId).distinctUntilChanged()

    override fun attendEventsTimes(userId: Long): Flow<List<Long>> =
        db.exhibitorEventDAO().getAllDatesAttend(userId).distinctUntilChanged()

    /**
     * Uses the Attend queries of the exhibitor event DAO, while optionalEvents above uses its
     * Optional ones.
     */
    override fun attendEvents(
        start: Long,
        end: Long,
        userId: Long
    ): Flow<List<ScheduleEventModel>> =
        db.exhibitorEventDAO().eventAttendForSchedule(start, end, userId).distinctUntilChanged()

    /**
     * Confirmed, pending and incoming meetings all call getMeetingsForSchedule, so another status
     * means passing another MeetingStatus value rather than writing a new query.
     */
    override fun confirmedMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>> =
        db.userMeetingDAO()
            .getMeetingsForSchedule(start, end, MeetingStatus.Confirmed)
            .distinctUntilChanged()

    /**
     * Must pass the same status as confirmedMeetings so that the listed days match the meetings
     * loaded for them.
     */
    override fun confirmedMeetingsTimes(): Flow<List<Long>> =
        db.userMeetingDAO().getAllDates(MeetingStatus.Confirmed).distinctUntilChanged()

    override fun pendingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>> =
        db.userMeetingDAO()
            .getMeetingsForSchedule(start, end, MeetingStatus.Pending)
            .distinctUntilChanged()

    override fun pendingMeetingsTimes(): Flow<List<Long>> =
        db.userMeetingDAO().getAllDates(MeetingStatus.Pending).distinctUntilChanged()

    override fun incomingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>> =
        db.userMeetingDAO()
            .getMeetingsForSchedule(start, end, MeetingStatus.Incoming)
            .distinctUntilChanged()

    override fun incomingMeetingsTimes(): Flow<List<Long>> =
        db.userMeetingDAO().getAllDates(MeetingStatus.Incoming).distinctUntilChanged()

    /**
     * The speaker and moderator methods map onto the DAO's Required queries, so these lists hold
     * whatever those queries treat as required.
     */
    override fun speakerModeratorEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>> =
        db.exhibitorEventDAO().eventRequiredForSchedule(start, end, userId).distinctUntilChanged()

    override fun speakerModeratorEventsTimes(userId: Long): Flow<List<Long>> =
        db.exhibitorEventDAO().getAllDatesRequired(userId).distinctUntilChanged()

    override fun speakerModeratorSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>> =
        db.sessionDAO().sessionsRequiredForSchedule(start, end, userId).distinctUntilChanged()

    override fun speakerModeratorSessionsTimes(userId: Long): Flow<List<Long>> =
        db.sessionDAO().getAllDatesRequired(userId).distinctUntilChanged()
}
