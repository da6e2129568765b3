package com.teldelor.demo.tools.utils

import android.content.Context
import android.text.format.DateFormat

/** The app's date and time patterns, and the formatters built from them (by a key of the caller's). */
object DateTimePatterns {
    val formatterMap: MutableMap<String, Any> = HashMap()

    const val datePatternShort = "d MMM"
    const val datePatternLong = "d MMM yyyy"

    /** "HH:mm", or "h:mm a" where the device shows a 12-hour clock. */
    fun getTimePattern(context: Context): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
}
