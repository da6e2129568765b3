package com.teldelor.demo.feature.list.schedule.content.layoutmanager

/** A row placed on the day's time axis. */
interface ScheduleTimeInterface {
    /** Where the row stands, in minutes from the start of the day. */
    val center: Int
}
