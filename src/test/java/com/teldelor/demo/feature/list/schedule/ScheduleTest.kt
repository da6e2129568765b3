/*
 * Checks the My schedule screen against a backend started for each test, and separately checks the
 * row-building functions of ScheduleListPageViewModel. The screen test reads the CalendarAdapter's
 * current list as day tabs, page tabs and filter boxes change which cards it holds, and taps cards
 * to see which profile activity starts. A view-holder test binds two payload types in turn into
 * one ScheduleSessionViewHolder. The last test builds calendar rows directly from cards whose
 * times are given in minutes since the day's midnight.
 */
package com.teldelor.demo.feature.list.schedule

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleSessionItemBinding
import com.teldelor.demo.drawerItem
import com.teldelor.demo.feature.list.schedule.content.CalendarAdapter
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimePayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleExhibitorEventPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleSessionPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleSessionViewHolder
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarCardPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CurrentTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.idleUntil
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.mainScreen
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    private fun MainActivity.schedule(): RecyclerView {
        drawerItem("My schedule").performClick()
        // Waits until the schedule holds at least one card, then returns the calendar list.
        idleUntil { cards(this).isNotEmpty() }
        return requireViewById(R.id.calendarList)
    }

    /**
     * Returns empty until the calendar list and its CalendarAdapter exist.
     */
    private fun rows(main: MainActivity) = (main.findViewById<RecyclerView>(R.id.calendarList)?.adapter as? CalendarAdapter)?.currentList.orEmpty()

    /** The titles of the cards shown, in their order. */
    private fun cards(main: MainActivity) = rows(main).filterIsInstance<CalendarCardPresentModel>().map {
        // Any payload that is neither a session nor a meeting must be a
        // ScheduleBlockedTimePayload, or the cast throws.
        when (val payload = it.payload) {
            is ScheduleSessionPayload -> payload.title
            is ScheduleMeetingPayload -> payload.title
            else -> (payload as ScheduleBlockedTimePayload).title
        }
    }

    /**
     * Every child must be a TextView, and exactly one must start with the text. Matching on the
     * start lets "Wed 15 Apr" find a tab labelled "Wed 15 Apr •".
     */
    private fun ViewGroup.tap(text: String) =
        (0 until childCount).map { getChildAt(it) as TextView }.single { it.text.startsWith(text) }.performClick()

    @Test
    fun theDaysItemsAtTheirHoursFilteredByPageAndKindAndOpened() {
        val main = mainScreen()
        val list = main.schedule()
        val firstDay = listOf("Lunch", "Live demo: robotic arm R5", "Packaging line review", "Sensors for the robot cell")
        idleUntil { cards(main) == firstDay }
        assertEquals(firstDay, cards(main))
        val days = main.requireViewById<ViewGroup>(R.id.scheduleDays)
        assertEquals(listOf("Tue 14 Apr •", "Wed 15 Apr •", "Thu 16 Apr", "Fri 17 Apr"), (0 until days.childCount).map { (days.getChildAt(it) as TextView).text })

        // in the event's zone: the lunch at 12:30 Dubai time, after its time row
        val lunch = rows(main).indexOfFirst { it is CalendarCardPresentModel }
        // The row just before the first card is that card's 12:30 time row.
        assertEquals("12:30", (rows(main)[lunch - 1] as TimeRowPresentModel).text)
        list.scrollToPosition(lunch)
        // The card's view holder exists only after the scroll lays it out.
        idleUntil { list.findViewHolderForAdapterPosition(lunch) != null }
        val card = list.findViewHolderForAdapterPosition(lunch)!!.itemView
        assertEquals("12:30 – 13:00 event time", card.requireViewById<TextView>(R.id.timeTitle).text)

        val pages = main.requireViewById<ViewGroup>(R.id.schedulePages)
        pages.tap("My diary")
        // The My diary page drops the fourth card.
        idleUntil { cards(main).size == 3 }
        assertEquals(firstDay.take(3), cards(main))
        val filters = main.requireViewById<ViewGroup>(R.id.scheduleFilters)
        // That filter box is disabled on this page.
        assertFalse((0 until filters.childCount).map { filters.getChildAt(it) as CheckBox }.single { it.text == "My sessions as a speaker" }.isEnabled)
        // Tapping Blocked time leaves out Lunch, the first card.
        filters.tap("Blocked time")
        idleUntil { cards(main).size == 2 }
        assertEquals(firstDay.subList(1, 3), cards(main))

        pages.tap("All")
        // Back on All, a second tap on Blocked time toggles that box again.
        filters.tap("Blocked time")
        days.tap("Wed 15 Apr")
        idleUntil { cards(main).firstOrNull() == "Stand duty" }
        assertEquals(listOf("Stand duty", "Hands-on: warehouse software", "Warehouse software demo"), cards(main))
        days.tap("Thu 16 Apr")
        // Thursday has nothing, so the list has no rows at all, not even time rows, and
        // calendarEmpty shows.
        idleUntil { rows(main).isEmpty() }
        assertTrue(main.requireViewById<View>(R.id.calendarEmpty).isShown)

        days.tap("Wed 15 Apr")
        idleUntil { cards(main).size == 3 }
        for ((kind, screen) in listOf(ScheduleActivityType.PendingMeetings to MeetingProfileActivity::class, ScheduleActivityType.SpeakerModeratorSessions to SessionProfileActivity::class)) {
            // For each kind, the first card of that kind is scrolled into view and clicked, and it
            // must start the matching profile activity.
            val position = rows(main).indexOfFirst { it is CalendarCardPresentModel && it.kind == kind }
            list.scrollToPosition(position)
            idleUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aCardThatShowedASessionShowsTheExhibitorOfAnExhibitorsEvent() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The holder is built outside any list, on a context wrapped with the app theme, and its
        // click callback does nothing.
        val holder = ScheduleSessionViewHolder(ScheduleSessionItemBinding.inflate(LayoutInflater.from(context)), {})
        holder.handlePayload(ScheduleSessionPayload(null, null, "Keynote", null, null, null, null, null))
        assertFalse(holder.binding.exhibitorContainer.isVisible)
        // The same holder, first bound to a plain session, must show the exhibitor block once it
        // is bound to an exhibitor event.
        holder.handlePayload(ScheduleExhibitorEventPayload(null, null, "Live demo", null, null, null, "Stackware", "B-202", null, null))
        assertTrue(holder.binding.exhibitorContainer.isVisible)
        assertEquals("Stackware", holder.binding.exhibitorTitleTv.text.toString())
    }

    @Test
    fun timeRowsPlaceTheCardsTheCurrentTimeAndOverlaps() {
        val zone = ZoneId.of("Asia/Dubai")
        // The day starts at midnight in Dubai, and minutes count from there, so 570 means 09:30.
        val day = ZonedDateTime.of(2026, 4, 14, 0, 0, 0, 0, zone)
        fun card(id: Long, from: Int, to: Int) = CalendarCardPresentModel(ScheduleActivityType.ConfirmedMeetings, id, from, to, id)
        // Maps calendarRows to strings so that order can be compared. For example, card 3
        // (570–690) and card 2 (570–600) both start at 09:30, and card 2 is shorter so it comes
        // first. Card 1 ends at 700, which is 11:40, so the last row is 11:30.
        fun shape(now: ZonedDateTime, vararg cards: CalendarCardPresentModel) =
            ScheduleListPageViewModel.calendarRows(day, cards.toList(), now, ColorsConfig()).map {
                when (it) {
                    is TimeRowPresentModel -> it.text
                    is CurrentTimePresentModel -> "now ${it.center}"
                    else -> "card ${(it as CalendarCardPresentModel).itemId}"
                }
            }

        // half-hour rows from the first card's hour to the last card's end; overlapping cards by start, the shorter first
        assertEquals(
            listOf("09:00", "09:30", "card 2", "card 3", "10:00", "10:30", "card 1", "11:00", "11:30"),
            shape(day.minusDays(1), card(1, 630, 700), card(3, 570, 690), card(2, 570, 600))
        )
        // the current time on today's grid, after the time row of its minute and before the cards there
        assertEquals(listOf("09:00", "09:30", "now 570", "card 1", "10:00"), shape(day.plusMinutes(570), card(1, 570, 600)))
        // A current time of 20:00 on the same day falls outside the rows shown, so no current-time
        // row is added.
        assertEquals(listOf("09:00", "09:30", "card 1", "10:00"), shape(day.plusHours(20), card(1, 570, 600)))
        // With no cards there are no rows, even at the current time.
        assertEquals(emptyList<String>(), shape(day.plusMinutes(570)))
        // an item from the day before starts at midnight
        assertEquals(0, ScheduleListPageViewModel.minutes(day, day.minusHours(2)))
    }
}
