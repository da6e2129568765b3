/*
 * Builds the schedule screen's state from repository flows: the checked filter kinds of the
 * current page decide both which event days are marked and which cards fill the chosen day. The
 * mutable inputs are page, day and the private filters. filterItems narrows filters to the page,
 * and kinds keeps the checked ones. Whenever kinds or day change, days and rows re-query the
 * repository through flatMapLatest and drop the previous queries. cards turns each kind's query
 * into positioned cards, and calendarRows merges them with half-hour time rows and a current-time
 * line into one sorted list.
 */
package com.teldelor.demo.feature.list.schedule

import androidx.lifecycle.ViewModel
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimePayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleExhibitorEventPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleLocation
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleSessionPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleTimeContainer
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarCardPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CurrentTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel
import com.teldelor.demo.feature.list.schedule.data.CalendarPage
import com.teldelor.demo.feature.list.schedule.data.CalendarSourceRepository
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.feature.list.schedule.data.LocalDateModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.*
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.Person
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper
import com.teldelor.demo.ui.SessionMember
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The calendar of the user's schedule: the event's [eventDays] (each marked when it holds an item
 * that shows), the [page] and its [filterItems], and the rows of the [day] shown, from [repository].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ScheduleListPageViewModel(
    private val repository: CalendarSourceRepository,
    private val userId: Long,
    private val zone: ZoneId,
    private val eventDays: List<LocalDate>,
    filters: List<FilterItem>,
    firstDay: LocalDate,
    private val now: () -> ZonedDateTime = { ZonedDateTime.now(zone) },
) : ViewModel() {

    // One ColorsConfig goes into every payload and into calendarRows, so all cards and time rows
    // share these colors.
    private val colors = ColorsConfig()
    // Read once when the view model is made; null when the app has no event, and passed on as is
    // to every SessionMember and PhotoHelper.
    private val imageBucket = AppDelegate.instance.event?.imageBucket
    // True only when a config exists and its flag is true; a missing config means no placeholders.
    private val showPlaceholder = AppDelegate.instance.config?.showImagePlaceholders == true

    // page and day are set from outside by assigning value; each new value re-runs the flows below
    // that depend on it.
    val page = MutableStateFlow(CalendarPage.All)
    val day = MutableStateFlow(firstDay)
    // Shadows the constructor parameter; toggle is its only writer, and filterItems reads it as
    // this.filters.
    private val filters = MutableStateFlow(filters)

    /** The filter items of the page shown. */
    val filterItems: Flow<List<FilterItem>> = combine(page, this.filters) { page, items -> items.filter { it.kind in page.kinds } }

    // Kinds whose item is both listed on the current page and checked. A checked item of another
    // page drops out when the page changes and comes back, still checked, when that page returns.
    private val kinds = filterItems.map { items -> items.filter { it.isChecked }.map { it.kind } }

    // Marks each event day that holds a time of any checked kind, with epoch milliseconds turned
    // into dates in zone, so the zone decides which date a late-night time falls on. A time on a
    // date outside eventDays marks nothing, and with no checked kind every day is unmarked.
    val days: Flow<List<LocalDateModel>> = kinds.flatMapLatest { kinds ->
        combineAll(kinds.map(::times)).map { times ->
            val dates = times.flatten().map { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }.toSet()
            eventDays.map { LocalDateModel(it, it in dates) }
        }
    }

    // from and to are the epoch milliseconds of the day's start in zone and of the next day's
    // start. now() is read on each emission, so the current-time line moves only when a query or
    // input emits, not on a clock.
    val rows: Flow<List<CalendarPresentModel>> = combine(kinds, day, ::Pair).flatMapLatest { (kinds, day) ->
        val start = day.atStartOfDay(zone)
        val (from, to) = start.toInstant().toEpochMilli() to start.plusDays(1).toInstant().toEpochMilli()
        combineAll(kinds.map { cards(it, from, to, start) }).map { calendarRows(start, it.flatten(), now(), colors) }
    }

    /** Checks or unchecks the filter item of [kind], unless the item is required. */
    fun toggle(kind: ScheduleActivityType) {
        // Flips isChecked on every non-required item of that kind. A required item, or a kind with
        // no item, yields a list equal to the old one, so the StateFlow does not emit.
        filters.value = filters.value.map { if (it.kind == kind && !it.isRequired) it.copy(isChecked = !it.isChecked) else it }
    }

    // Combines per-kind flows into one list of lists in kinds' order. With no flows it emits a
    // single empty list, so days and rows still update when every kind is unchecked.
    private fun <T> combineAll(flows: List<Flow<List<T>>>): Flow<List<List<T>>> =
        if (flows.isEmpty()) flowOf(emptyList()) else combine(flows) { it.toList() }

    // The when has no else, so a new ScheduleActivityType will not compile until it gets a branch
    // here; the meeting and blocked-time queries take no userId.
    private fun times(kind: ScheduleActivityType): Flow<List<Long>> = when (kind) {
        OptionalSessions -> repository.optionalSessionsTimes(userId)
        OptionalEvents -> repository.optionalEventsTimes(userId)
        AttendEvents -> repository.attendEventsTimes(userId)
        SpeakerModeratorSessions -> repository.speakerModeratorSessionsTimes(userId)
        SpeakerModeratorEvents -> repository.speakerModeratorEventsTimes(userId)
        ConfirmedMeetings -> repository.confirmedMeetingsTimes()
        PendingMeetings -> repository.pendingMeetingsTimes()
        IncomingMeetings -> repository.incomingMeetingsTimes()
        BlockedTime -> repository.blockedTimeTimes()
    }

    // For a kind of the three query families, exactly one of sessions, events or meetings is
    // non-null, and the elvis chain takes it. BlockedTime, and any kind none of the three whens
    // names, falls through to the blocked-time query.
    private fun cards(kind: ScheduleActivityType, from: Long, to: Long, day: ZonedDateTime): Flow<List<CalendarCardPresentModel>> {
        // Start and end become minutes from the day's start, clamped to 0..1440 by minutes: an
        // item from 23:00 the evening before to 01:00 gets 0 and 60.
        fun card(id: Long, start: ZonedDateTime, end: ZonedDateTime, payload: Any) = CalendarCardPresentModel(
            kind, id, minutes(day, start), minutes(day, end), payload
        )
        // The kind's color, as a Long, is the background color of each payload.
        val color = kind.color.toLong()
        val sessions = when (kind) {
            OptionalSessions -> repository.optionalSessions(from, to, userId)
            SpeakerModeratorSessions -> repository.speakerModeratorSessions(from, to, userId)
            else -> null
        }
        val events = when (kind) {
            OptionalEvents -> repository.optionalEvents(from, to, userId)
            AttendEvents -> repository.attendEvents(from, to, userId)
            SpeakerModeratorEvents -> repository.speakerModeratorEvents(from, to, userId)
            else -> null
        }
        val meetings = when (kind) {
            ConfirmedMeetings -> repository.confirmedMeetings(from, to)
            PendingMeetings -> repository.pendingMeetings(from, to)
            IncomingMeetings -> repository.incomingMeetings(from, to)
            else -> null
        }
        return sessions?.map { items ->
            items.map {
                // A null end makes a zero-length card at the start.
                val time = time(it.session.start, it.session.end)
                card(it.session.id, time.start, time.end, ScheduleSessionPayload(
                    time, ScheduleLocation(hall = it.session.location), it.session.title, color,
                    it.speakers.map(::member), it.moderators.map(::member), it.sponsors.map(::member), colors
                ))
            }
        } ?: events?.map { items ->
            items.map {
                val time = time(it.event.start, it.event.end)
                // An event with no exhibitor gets an empty exhibitor title; the exhibitor location
                // is passed empty.
                card(it.event.id, time.start, time.end, ScheduleExhibitorEventPayload(
                    time, ScheduleLocation(hall = it.event.location), it.event.title, color, it.moderators.map(::member), colors,
                    it.exhibitor?.title.orEmpty(), "", PhotoHelper(imageBucket, it.exhibitor?.photo, showPlaceholder),
                    it.contacts.map(::member)
                ))
            }
        } ?: meetings?.map { items ->
            items.map { model ->
                val meeting = model.meeting
                // A meeting without a start is placed at the start of the shown day.
                val start = meeting.start ?: day
                // The end is the start plus duration minutes: a 10:30 start and 45 give 11:15.
                val time = ScheduleTimeContainer(start, start.plusMinutes(meeting.duration.toLong()))
                // Your side is the guests when the user is one of them, otherwise the hosts, and
                // the user is then removed from it. A host user thus sees the other hosts as their
                // side and the guests as the other side.
                val (yours, others) = if (model.guests.any { it.id == userId }) model.guests to model.hosts else model.hosts to model.guests
                // allParticipants lists hosts then guests, comma separated, and still includes the
                // user.
                card(meeting.meetingId, time.start, time.end, ScheduleMeetingPayload(
                    time, ScheduleLocation(hall = meeting.location), meeting.subject,
                    (model.hosts + model.guests).joinToString { name(it) }, color,
                    yours.filter { it.id != userId }.map(::member), others.map(::member), colors
                ))
            }
        } ?: repository.blockedTime(from, to).map { items ->
            items.map {
                // Blocked time gets no team members; its creator shows only when the createdBy
                // relation found a Person.
                val time = time(it.blocked.start, it.blocked.end)
                card(it.blocked.id, time.start, time.end, ScheduleBlockedTimePayload(
                    it.blocked.title, time, null, it.createdBy?.let(::member), color
                ))
            }
        }
    }

    // Both strings are zoned date-times as ZonedDateTime.parse reads them; a missing end gives an
    // end equal to the start.
    private fun time(start: String?, end: String?): ScheduleTimeContainer {
        val from = ZonedDateTime.parse(start)
        return ScheduleTimeContainer(from, end?.let(ZonedDateTime::parse) ?: from)
    }

    // A missing first or last name is skipped, so no stray space appears; with both missing the
    // name is empty.
    private fun name(person: Person) = listOfNotNull(person.firstName, person.lastName).joinToString(" ")

    // A person's member carries the company and true as third argument, while an exhibitor's
    // carries no company and false.
    private fun member(person: Person) =
        SessionMember(name(person), person.company, true, imageBucket, person.photo, showPlaceholder)

    private fun member(exhibitor: ExhibitorEntity) =
        SessionMember(exhibitor.title, null, false, imageBucket, exhibitor.photo, showPlaceholder)

    companion object {
        // Minutes in a day, 1440, the upper bound that minutes clamps to.
        private const val DAY_MINUTES = 24 * 60

        /** The kinds of items a page lists in its filter. */
        val CalendarPage.kinds: Set<ScheduleActivityType>
            get() = when (this) {
                // All lists every kind. Diary and Optional split the nine kinds between them with
                // no overlap, so each kind sits on exactly one of those two pages.
                CalendarPage.All -> ScheduleActivityType.values().toSet()
                CalendarPage.Diary -> setOf(AttendEvents, SpeakerModeratorSessions, SpeakerModeratorEvents, ConfirmedMeetings, BlockedTime)
                CalendarPage.Optional -> setOf(OptionalSessions, OptionalEvents, PendingMeetings, IncomingMeetings)
            }

        /** Minutes from [day]'s start to [time], within the day. */
        fun minutes(day: ZonedDateTime, time: ZonedDateTime) =
            (java.time.Duration.between(day, time).toMinutes()).coerceIn(0L, DAY_MINUTES.toLong()).toInt()

        /**
         * The rows of the day that begins at [day]: none without [cards]; else a time row each half
         * hour from the hour of the first card's start to the end of the last one, the [cards] by
         * their start (and, starting together, the shorter first), and the current time's row where
         * [now] falls on the grid. A card goes after the time row of its start minute, and a card
         * that overlaps another keeps its own start.
         */
        fun calendarRows(day: ZonedDateTime, cards: List<CalendarCardPresentModel>, now: ZonedDateTime, colors: ColorsConfig): List<CalendarPresentModel> {
            // Without cards there are no time rows and no current-time line either.
            if (cards.isEmpty()) return emptyList()
            // The grid starts on the hour of the earliest card start: 585 (09:45) gives 540
            // (09:00).
            val first = cards.minOf { it.center } / 60 * 60
            // The grid ends at the latest card end, unrounded, which need not belong to the last
            // card to start.
            val last = cards.maxOf { it.endMinute }
            // Rows run every 30 minutes from first to last inclusive: first=540 and last=630 give
            // 540, 570, 600, 630, while last=625 stops at 600. Since first is on the hour, rows
            // alternate Hour and HalfHour.
            val times = (first..last step 30).map {
                // Hours wrap at 24, so a grid reaching 1440 labels that row 00:00.
                val text = "%02d:%02d".format(it / 60 % 24, it % 60)
                TimeRowPresentModel(
                    it, it, text,
                    if (it % 60 == 0) TimeRowPresentModel.ViewType.Hour(colors.textPrimary)
                    else TimeRowPresentModel.ViewType.HalfHour(colors.textSecondary)
                )
            }
            // The line shows only when now is on the shown date in day's zone and lies between
            // first and last. It sits at now's exact minute, not snapped to a half hour.
            val current = minutes(day, now).takeIf { now.withZoneSameInstant(day.zone).toLocalDate() == day.toLocalDate() && it in first..last }
            // Cards are sorted by start then end before the final sort, which is stable and keeps
            // that order among cards starting together.
            val rows = times + listOfNotNull(current?.let(::CurrentTimePresentModel)) +
                    cards.sortedWith(compareBy({ it.center }, { it.endMinute }))
            // Rows at the same minute go time row, then current-time line, then cards: at 600 a
            // 10:00 row, the line at 10:00 and a card from 10:00 appear in that order.
            return rows.sortedWith(compareBy({ it.center }, {
                when (it) {
                    is TimeRowPresentModel -> 0
                    is CurrentTimePresentModel -> 1
                    else -> 2
                }
            }))
        }
    }
}
