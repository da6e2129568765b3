package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.AppDatabase

import tk.h_2
import tk.j_2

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
     * Each method wraps exactly one DAO call in j_2.r. It does no filtering or sorting here, so
     * any ordering the interface promises must come from the DAO query.
     */
    override fun blockedTime(start: Long, end: Long): h_2<List<ScheduleBlockedModel>> =
        j_2.r(db.blockedTimeDAO().getFor(start, end))

    override fun blockedTimeTimes(): h_2<List<Long>> =
        j_2.r(db.blockedTimeDAO().getAllDates())

    /**
     * Optional and attend events, optional sessions and speaker or moderator items take userId.
     * Blocked time and meetings do not, so they are not filtered per user here.
     */
    override fun optionalEventsTimes(userId: Long): h_2<List<Long>> =
        j_2.r(db.exhibitorEventDAO().getAllDatesOptional(userId))

    override fun optionalEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>> =
        j_2.r(db.exhibitorEventDAO().eventOptionalForSchedule(start, end, userId))

    override fun optionalSessionsTimes(userId: Long): h_2<List<Long>> =
        j_2.r(db.sessionDAO().getAllDatesOptional(userId))

    override fun optionalSessions(start: Long, end: Long, userId: Long): h_2<List<ScheduleSessionModel>> =
        j_2.r(db.sessionDAO().sessionsOptionalForSchedule(start, end, userId))

    override fun attendEventsTimes(userId: Long): h_2<List<Long>> =
        j_2.r(db.exhibitorEventDAO().getAllDatesAttend(userId))

    override fun attendEvents(
        start: Long,
        end: Long,
        userId: Long
    ): h_2<List<ScheduleEventModel>> =
        j_2.r(db.exhibitorEventDAO().eventAttendForSchedule(start, end, userId))

    /**
     * Confirmed, pending and incoming meetings share one DAO query and differ only by the
     * MeetingStatus passed.
     */
    override fun confirmedMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>> =
        j_2.r(
            db.userMeetingDAO()
                .getMeetingsForSchedule(start, end, MeetingStatus.Confirmed)
        )

    override fun confirmedMeetingsTimes(): h_2<List<Long>> =
        j_2.r(db.userMeetingDAO().getAllDates(MeetingStatus.Confirmed))

    override fun pendingMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>> =
        j_2.r(
            db.userMeetingDAO()
                .getMeetingsForSchedule(start, end, MeetingStatus.Pending)
        )

    override fun pendingMeetingsTimes(): h_2<List<Long>> =
        j_2.r(db.userMeetingDAO().getAllDates(MeetingStatus.Pending))

    override fun incomingMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>> =
        j_2.r(
            db.userMeetingDAO()
                .getMeetingsForSchedule(start, end, MeetingStatus.Incoming)
        )

    override fun incomingMeetingsTimes(): h_2<List<Long>> =
        j_2.r(db.userMeetingDAO().getAllDates(MeetingStatus.Incoming))

    /**
     * Speaker or moderator events and sessions map to the DAO's Required queries.
     */
    override fun speakerModeratorEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>> =
        j_2.r(db.exhibitorEventDAO().eventRequiredForSchedule(start, end, userId))

    override fun speakerModeratorEventsTimes(userId: Long): h_2<List<Long>> =
        j_2.r(db.exhibitorEventDAO().getAllDatesRequired(userId))

    override fun speakerModeratorSessions(start: Long, end: Long, userId: Long): h_2<List<ScheduleSessionModel>> =
        j_2.r(db.sessionDAO().sessionsRequiredForSchedule(start, end, userId))

    override fun speakerModeratorSessionsTimes(userId: Long): h_2<List<Long>> =
        j_2.r(db.sessionDAO().getAllDatesRequired(userId))
}
