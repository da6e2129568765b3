package com.teldelor.demo.models.config.schedule

import androidx.annotation.ColorInt

/** A kind of item on the user's schedule, as the calendar's filter lists it, with its card's [color]. */
enum class ScheduleActivityType(@ColorInt val color: Int) {
    OptionalSessions(0xFF90CAF9.toInt()),
    OptionalEvents(0xFFFFCC80.toInt()),
    AttendEvents(0xFFEF6C00.toInt()),
    SpeakerModeratorSessions(0xFF1565C0.toInt()),
    SpeakerModeratorEvents(0xFF6A1B9A.toInt()),
    ConfirmedMeetings(0xFF2E7D32.toInt()),
    PendingMeetings(0xFFFFF59D.toInt()),
    IncomingMeetings(0xFFA5D6A7.toInt()),
    BlockedTime(0xFF757575.toInt()),
}
