package com.teldelor.demo.models

import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import java.time.ZonedDateTime

/**
 * An event of the app, as the backend's events list sends it. [webUrl] is the event's web site,
 * whose front API serves account actions such as resending the activation link; [apiUrl] is its
 * backend, where the event site's single sign-on starts.
 */
data class Event(
    val id: Long,
    val title: String?,
    val placeId: Long?,
    val webUrl: String?,
    val config: Config?,
    @field:JsonAdapter(ZonedDateTimeSerializer::class) val start: ZonedDateTime? = null,
    @field:JsonAdapter(ZonedDateTimeSerializer::class) val end: ZonedDateTime? = null,
    /** Whether visitors may log in by scanning their badge. */
    val isBadgeScanLoginEnabled: Boolean = false,
    val apiUrl: String? = null,
    val n200Config: N200Config? = null,
    /** Where the pictures of the event's items are, and how many sponsored products it shows. */
    val imageBucket: String? = null,
    val sponsorsCount: Int = 0
) {
    /** Lead capture: with [isExternalLeadScanner], badges are scanned on the user's external scanner page. */
    data class N200Config(val isExternalLeadScanner: Boolean)

    companion object {
        @JvmField
        val gson = Gson()

        /** The event stored as JSON; null when the text is not an event. */
        @JvmStatic
        fun parseEvent(json: String): Event? =
            runCatching { gson.fromJson(json, Event::class.java) }.getOrNull()
    }

    /** The events list: the events, or the backend's error text. */
    data class EventWrap(val exhibitions: List<Event>?, val error: String?)
}
