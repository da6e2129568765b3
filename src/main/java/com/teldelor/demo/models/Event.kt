package com.teldelor.demo.models

import com.google.gson.Gson
import com.teldelor.demo.models.config.Config

/**
 * An event of the app, as the backend's events list sends it. [webUrl] is the event's web site,
 * whose front API serves account actions such as resending the activation link.
 */
data class Event(
    val id: Long,
    val placeId: Long?,
    val webUrl: String?,
    val config: Config?
) {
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
