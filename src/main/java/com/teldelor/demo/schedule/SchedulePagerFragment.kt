package com.teldelor.demo.schedule

import com.teldelor.demo.feature.list.schedule.CalendarPagerFragment

/** The older schedule screen: the calendar, under the argument keys of its time. */
class SchedulePagerFragment : CalendarPagerFragment() {
    companion object {
        const val ARG_INVITE_SESSION = "invite.session.uid"
        const val ARG_MEETING = "meeting"
        const val ARG_NOTIFICATION_ID = "notification.id"
        const val ARG_MEETING_RATING = "meeting.rating"
        const val ARG_SCHEDULE = "schedule"
        const val ARG_SESSION = "session"
        const val ARG_MEETING_DAY = CalendarPagerFragment.ARG_DAY
        const val ARG_MEETING_NEW = CalendarPagerFragment.ARG_NEW
    }
}
