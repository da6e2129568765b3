package com.teldelor.demo.models.config

/**
 * How the event's meetings are asked for: their longest [durationMax] (in seconds) and where they
 * can be held besides the participants' stands: the host exhibitor's stand, an "other" place (one
 * of [otherLocations], or free text where there are none) and online.
 */
data class MeetingConfig(
    val durationMax: Int = 3600,
    val showExhibitorStand: Boolean = false,
    val allowOtherLocation: Boolean = false,
    val otherLocations: List<OtherLocation>? = null,
    val allowOnline: Boolean = false,
) {
    data class OtherLocation(val value: String)
}
