/*
 * Routes the schedule feature to one of two pager screens and builds an argument bundle for each
 * entry point: meeting, meeting rating, session, invite session, schedule and day. With the flag
 * on, keys come from SchedulePagerFragment constants. With it off, keys are literal strings,
 * except for the day bundle, which CalendarPagerFragment builds itself.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.demo.feature.list.schedule.CalendarPagerFragment
import com.teldelor.demo.schedule.SchedulePagerFragment
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import java.time.ZonedDateTime

/**
 * Each method here reads isEnabled separately, so a bundle only fits the fragment that
 * `fragment` returns under the same flag state. Enabled means SchedulePagerFragment; disabled
 * means CalendarPagerFragment.
 */
object FlagSchedule : FeatureFlag(ScheduleKey) {

    /**
     * A new fragment instance is created on every read and is never cached.
     */
    val fragment: Fragment
        get() = if (isEnabled) SchedulePagerFragment() else CalendarPagerFragment()

    /**
     * Unlike the other ids here, the invite session is a String. Its disabled key also differs
     * from the plain session key that bundleForShowSession uses.
     */
    fun bundleForInviteSession(session: String): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_INVITE_SESSION bundleTo session)
        } else {
            bundleOf("invite.session.uid" bundleTo session)
        }
    }

    /**
     * The disabled branches of all three notification methods share the literal "notification.id"
     * key, in the same way that the enabled branches share ARG_NOTIFICATION_ID.
     */
    fun bundleForMeetingFromNotification(meeting: Long,
                                         notificationId: Int): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_MEETING bundleTo meeting,
                    SchedulePagerFragment.ARG_NOTIFICATION_ID bundleTo notificationId)
        } else {
            bundleOf("meeting" bundleTo meeting,
                    "notification.id" bundleTo notificationId)
        }
    }

    /**
     * Differs from bundleForMeetingFromNotification only in the key that carries the meeting id.
     */
    fun bundleForMeetingRatingFromNotification(meeting: Long,
                                               notificationId: Int): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_MEETING_RATING bundleTo meeting,
                    SchedulePagerFragment.ARG_NOTIFICATION_ID bundleTo notificationId)
        } else {
            bundleOf("meeting.rating" bundleTo meeting,
                    "notification.id" bundleTo notificationId)
        }
    }

    /**
     * Called with no argument, id is 0L, so the schedule key is still present and holds 0.
     */
    fun bundleForSchedule(id: Long = 0L): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_SCHEDULE bundleTo id)
        } else {
            bundleOf("schedule" bundleTo id)
        }
    }

    fun bundleForSessionFromNotification(session: Long,
                                         notificationId: Int): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_SESSION bundleTo session,
                    SchedulePagerFragment.ARG_NOTIFICATION_ID bundleTo notificationId)
        } else {
            bundleOf("session" bundleTo session,
                    "notification.id" bundleTo notificationId)
        }
    }

    /**
     * Uses the same meeting key as bundleForMeetingFromNotification, but without a notification
     * id.
     */
    fun bundleForShowMeeting(id: Long): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_MEETING bundleTo id)
        } else {
            bundleOf("meeting" bundleTo id)
        }
    }

    /**
     * new defaults to false. The disabled branch hands both values to
     * CalendarPagerFragment.bundleForDay, so the key layout for that branch is decided there.
     */
    fun bundleForShowMeetingsForDate(day: ZonedDateTime,
                                     new: Boolean = false): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_MEETING_DAY bundleTo day,
                    SchedulePagerFragment.ARG_MEETING_NEW bundleTo new)
        } else {
            CalendarPagerFragment.bundleForDay(day, new)
        }
    }

    fun bundleForShowSession(session: Long): Bundle {
        return if (isEnabled) {
            bundleOf(SchedulePagerFragment.ARG_SESSION bundleTo session)
        } else {
            bundleOf("session" bundleTo session)
        }
    }
}
