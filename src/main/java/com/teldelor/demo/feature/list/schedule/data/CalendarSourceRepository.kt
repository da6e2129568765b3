package com.teldelor.demo.feature.list.schedule.data

import kotlinx.coroutines.flow.Flow

/**
 * Schedule data source interface.
 *
 * @see ScheduleListPageViewModel
 * @see CalendarSourceRepositoryImpl
 */
interface CalendarSourceRepository {

    /** Return list of blocked time limited by start and end. */
    fun blockedTime(start: Long, end: Long): Flow<List<ScheduleBlockedModel>>

    /** Return sorted list of days in milliseconds that contain blocked time. */
    fun blockedTimeTimes(): Flow<List<Long>>

    /** Return sorted list of days in milliseconds that contain optional events. */
    fun optionalEventsTimes(userId: Long): Flow<List<Long>>

    /** Return list of optional events limited by start and end. */
    fun optionalEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    /** Return sorted list of days in milliseconds that contain optional sessions. */
    fun optionalSessionsTimes(userId: Long): Flow<List<Long>>

    /** Return list of optional session limited by start and end. */
    fun optionalSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    /** Return sorted list of days in milliseconds that contain attend events. */
    fun attendEventsTimes(userId: Long): Flow<List<Long>>

    /** Return list of attend events limited by start and end. */
    fun attendEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    /** Return list of confirmed meeting limited by start and end. */
    fun confirmedMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>>

    /** Return sorted list of days in milliseconds contain confirmed meetings. */
    fun confirmedMeetingsTimes(): Flow<List<Long>>

    /** Return list of pending meetings limited by start and end. */
    fun pendingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>>

    /** Return sorted list of days in milliseconds contain pending meetings. */
    fun pendingMeetingsTimes(): Flow<List<Long>>

    /** Return list of incoming meetings limited by start and end. */
    fun incomingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>>

    /** Return sorted list of days in milliseconds contain incoming meetings. */
    fun incomingMeetingsTimes(): Flow<List<Long>>

    /** Return sorted list of days in milliseconds contain events with moderator link and you are speaker or moderator. */
    fun speakerModeratorEventsTimes(userId: Long): Flow<List<Long>>

    /** Return sorted events with moderator link of date limited by start and end that you are speaker or moderator. */
    fun speakerModeratorEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    /** Return sorted list of days in milliseconds contain sessions with moderator link and you are speaker. */
    fun speakerModeratorSessionsTimes(userId: Long): Flow<List<Long>>

    /** Return sorted sessions with moderator link of date limited by start and end that you are speaker or moderator. */
    fun speakerModeratorSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>>
}
