/*
 * Built with a setup lambda that runs in init against the new instance; format is then called once
 * per item to fill whichever views were set, and views left null are skipped. Times are shown in
 * the event zone held in zoneId (the device's zone by default) and in the device's zone. Each can
 * carry an offset suffix and can be wrapped in a string pattern.
 */
package com.teldelor.demo.tools

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.teldelor.demo.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Writes an item's time into its views, set up by [setup]: in the event's zone into the time
 * title, in the device's zone into the local one (shown only where the two differ), and the day it
 * ends into the alert when it ends on another day than it begins.
 */
class SessionDateTimeFormatter(setup: SessionDateTimeFormatter.() -> Unit) {
    /**
     * With the default zone the local row is always hidden, because both offsets compared in
     * format are equal.
     */
    private var zoneId: ZoneId = ZoneId.systemDefault()
    private var timeTitle: TextView? = null
    private var timeWrap: View? = null
    private var timeLocalTitle: TextView? = null
    private var timeLocalWrap: View? = null
    /**
     * 0 means no pattern: the bare time range is shown.
     */
    @StringRes private var zoneTextPattern = 0
    @StringRes private var zoneLocalTextPattern = 0
    private var useOffset = true
    private var alertDateTitle: TextView? = null
    private var alertDateWrap: View? = null

    init {
        setup()
    }

    fun setZoneId(zone: ZoneId) { zoneId = zone }
    fun setTimeTitle(view: TextView) { timeTitle = view }
    fun setTimeWrap(view: View) { timeWrap = view }
    fun setTimeLocalTitle(view: TextView) { timeLocalTitle = view }
    fun setTimeLocalWrap(view: View) { timeLocalWrap = view }
    fun setZoneTextPattern(@StringRes pattern: Int) { zoneTextPattern = pattern }
    fun setZoneLocalTextPattern(@StringRes pattern: Int) { zoneLocalTextPattern = pattern }
    /** Whether the zone's offset follows the times. */
    fun setUseOffset(use: Boolean) { useOffset = use }
    fun setAlertDateTitle(view: TextView) { alertDateTitle = view }
    fun setAlertDateWrapView(view: View) { alertDateWrap = view }

    fun format(start: ZonedDateTime, end: ZonedDateTime) {
        val local = ZoneId.systemDefault()
        timeTitle?.let { it.text = text(it, start, end, zoneId, zoneTextPattern) }
        timeWrap?.isVisible = true
        timeLocalTitle?.let { it.text = text(it, start, end, local, zoneLocalTextPattern) }
        // Compares offsets at the start instant, not zone ids. Two zones sharing an offset at that
        // moment hide the local row; an event zone at +02:00 with the device at +01:00 shows it.
        timeLocalWrap?.isVisible = start.withZoneSameInstant(local).offset != start.withZoneSameInstant(zoneId).offset
        val endDay = end.withZoneSameInstant(zoneId).toLocalDate()
        // Compared in the event's zone. A 23:00 – 01:00 item there ends the next day and shows the
        // alert, even if in the device's zone it stays on one day.
        val otherDay = endDay != start.withZoneSameInstant(zoneId).toLocalDate()
        alertDateTitle?.let {
            // Set to null when the end is on the same day, so a reused view keeps no old date.
            it.text = if (otherDay) it.context.getString(R.string.schedule_time_ends_on, DAY.format(endDay)) else null
        }
        alertDateWrap?.isVisible = otherDay
    }

    private fun text(view: TextView, start: ZonedDateTime, end: ZonedDateTime, zone: ZoneId, @StringRes pattern: Int): String {
        val from = start.withZoneSameInstant(zone)
        // The offset shown is the start's, giving for example "09:00 – 10:30 (+02:00)" in 24-hour
        // times.
        val times = "${TIME.format(from)} – ${TIME.format(end.withZoneSameInstant(zone))}" +
                if (useOffset) " (${from.offset})" else ""
        // With a pattern, the time range is its only format argument.
        return if (pattern == 0) times else view.context.getString(pattern, times)
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        /**
         * The day is shown in the device locale's medium date style.
         */
        val DAY: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    }
}
