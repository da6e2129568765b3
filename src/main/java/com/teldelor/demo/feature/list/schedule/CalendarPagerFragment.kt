/*
 * Shows the user's schedule across the event's days. The view model is built once from the event's
 * time zone, its list of days, one filter per ScheduleActivityType and a starting day. The
 * fragment renders the view model's flows: filterItems as checkboxes, days as radio buttons, and
 * rows into CalendarAdapter beside an empty view. Clicks write back into the view model (page,
 * day, toggle), and the new flow values redraw the controls. Only on a fresh creation, the
 * arguments may clear a notification and open a session or meeting.
 */
package com.teldelor.demo.feature.list.schedule

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagMeetingProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.schedule.content.CalendarAdapter
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimePayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingPayload
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarCardPresentModel
import com.teldelor.demo.feature.list.schedule.data.CalendarPage
import com.teldelor.demo.feature.list.schedule.data.CalendarSourceRepositoryImpl
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The user's schedule: the event's days as pages, the calendar's page (all, the diary or the
 * optional items) with its filter, and the day's items on an hour grid in the event's time zone.
 * A card opens its session, exhibitor event or meeting. Its arguments may name a day to show
 * ([bundleForDay]), a session or meeting to open, and a notification to clear.
 */
open class CalendarPagerFragment : Fragment(R.layout.schedule_calendar_fragment) {

    /**
     * Suppresses the deprecation warning for the untyped getSerializable call below.
     */
    @Suppress("DEPRECATION")
    private val viewModel: ScheduleListPageViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = AppDelegate.instance
                val zone = app.eventZoneId
                // The days are computed in the event's zone. Without an event start, today is the
                // first day; without an end, the first day is also the last.
                val first = app.event?.start?.withZoneSameInstant(zone)?.toLocalDate() ?: LocalDate.now(zone)
                val last = app.event?.end?.withZoneSameInstant(zone)?.toLocalDate() ?: first
                // Lists every day from first to last inclusive; a Monday-to-Wednesday event, for
                // example, gives three days.
                val days = generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.toList()
                // The asked-for instant is moved into the event zone before its local date is
                // taken.
                val asked = (arguments?.getSerializable(ARG_DAY) as? ZonedDateTime)?.withZoneSameInstant(zone)?.toLocalDate()
                // The titles are indexed by ordinal, so the array needs one entry per
                // ScheduleActivityType in enum order.
                val titles = resources.getStringArray(R.array.schedule_activity_types)
                // The starting day is the asked-for day if it falls within the event, else today
                // if it does, else the first day. Every filter starts checked, and an absent user
                // gives account id 0. ARG_NEW switches the page to Optional before any view reads
                // it.
                ScheduleListPageViewModel(
                    CalendarSourceRepositoryImpl(app.dbRoom), app.user?.accountId ?: 0, zone, days,
                    ScheduleActivityType.values().map { FilterItem(it, titles[it.ordinal], it.color, true, it in REQUIRED) },
                    listOfNotNull(asked, LocalDate.now(zone)).firstOrNull { it in days } ?: first
                ).apply { if (arguments?.getBoolean(ARG_NEW) == true) page.value = CalendarPage.Optional }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment is restored, so a recreation neither cancels the notification
        // again nor reopens the profile.
        if (savedInstanceState == null) arguments?.let { args ->
            args.getIntOptional("notification.id")?.let { NotificationManagerCompat.from(view.context).cancel(it) }
            args.getLongOptional("session")?.let { FlagSessionProfile.showById(activity, it) }
            args.getLongOptional("meeting")?.let { FlagMeetingProfile.showById(activity, it) }
        }
        val pages = view.requireViewById<RadioGroup>(R.id.schedulePages)
        val filters = view.requireViewById<LinearLayout>(R.id.scheduleFilters)
        val days = view.requireViewById<RadioGroup>(R.id.scheduleDays)
        val empty = view.requireViewById<View>(R.id.calendarEmpty)
        val adapter = CalendarAdapter(::open)
        view.requireViewById<RecyclerView>(R.id.calendarList).adapter = adapter
        // zip pairs the titles with the pages by order, and the shorter of the two sets the count.
        resources.getStringArray(R.array.schedule_pages).zip(CalendarPage.values()).forEach { (title, page) ->
            pages.addView(RadioButton(view.context).apply {
                text = title
                // The checked state is taken once from the current page; page buttons are not
                // rebuilt later.
                isChecked = viewModel.page.value == page
                setOnClickListener { viewModel.page.value = page }
            })
        }
        // All checkboxes are rebuilt on every emission, so each one's state always comes from the
        // latest items.
        collect(viewModel.filterItems) { items ->
            filters.removeAllViews()
            items.forEach { item ->
                filters.addView(CheckBox(view.context).apply {
                    text = item.title
                    isChecked = item.isChecked
                    // Required filters, such as the speaker or moderator types in REQUIRED, cannot
                    // be unchecked by the user.
                    isEnabled = !item.isRequired
                    buttonTintList = ColorStateList.valueOf(item.color)
                    setOnClickListener { viewModel.toggle(item.kind) }
                })
            }
        }
        collect(viewModel.days) { dates ->
            days.removeAllViews()
            dates.forEach { date ->
                days.addView(RadioButton(view.context).apply {
                    // A trailing dot marks the days that have items.
                    text = DAY.format(date.date) + if (date.hasData) " •" else ""
                    // Compares with the selected day at the moment the list is rebuilt.
                    isChecked = date.date == viewModel.day.value
                    setOnClickListener { viewModel.day.value = date.date }
                })
            }
        }
        // The empty view shows exactly when the day has no rows.
        collect(viewModel.rows) { rows ->
            adapter.submitList(rows)
            empty.isVisible = rows.isEmpty()
        }
    }

    /**
     * Collects the flow only while the view is at least started, and restarts the collection each
     * time it starts again.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(action) }
        }
    }

    /**
     * A blocked-time card opens nothing; any card that is neither a meeting nor blocked time opens
     * as a session.
     */
    private fun open(card: CalendarCardPresentModel) {
        when (card.payload) {
            is ScheduleMeetingPayload -> FlagMeetingProfile.showById(activity, card.itemId)
            is ScheduleBlockedTimePayload -> Unit
            else -> FlagSessionProfile.showById(activity, card.itemId)
        }
    }

    companion object {
        internal const val ARG_DAY = "meeting.day"
        internal const val ARG_NEW = "meeting.new"
        /**
         * The pattern is applied in the device's default locale.
         */
        private val DAY = DateTimeFormatter.ofPattern("EEE d MMM")
        /**
         * These filter types start checked and their checkboxes are disabled.
         */
        private val REQUIRED = setOf(ScheduleActivityType.SpeakerModeratorSessions, ScheduleActivityType.SpeakerModeratorEvents)

        /** Opens on [day]; a [new] meeting shows on the optional page, with the meetings asked for. */
        fun bundleForDay(day: ZonedDateTime, new: Boolean): Bundle = bundleOf(ARG_DAY bundleTo day, ARG_NEW bundleTo new)
    }
}
