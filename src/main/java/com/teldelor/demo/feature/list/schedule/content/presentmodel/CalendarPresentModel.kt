package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleTimeInterface
import com.teldelor.demo.models.config.schedule.ScheduleActivityType

/** A row of a day's calendar, placed on the day by its center. */
abstract class CalendarPresentModel : EqualsInterface, ScheduleTimeInterface

/** The line of the current time, at [center]. */
data class CurrentTimePresentModel(override val center: Int) : CalendarPresentModel() {
    override fun isEqualItem(other: Any?) = other is CurrentTimePresentModel

    override fun isEqualContent(other: Any?) = other == this

    override fun payloadBy(other: EqualsInterface?): Any? = null
}

/**
 * A card of the calendar: the item [itemId] of the [kind], from [center] to [endMinute] (minutes
 * from the start of the day), shown by its holder from [payload].
 */
data class CalendarCardPresentModel(
    val kind: ScheduleActivityType,
    val itemId: Long,
    override val center: Int,
    val endMinute: Int,
    val payload: Any,
) : CalendarPresentModel() {
    override fun isEqualItem(other: Any?) = other is CalendarCardPresentModel && other.kind == kind && other.itemId == itemId

    override fun isEqualContent(other: Any?) = other == this

    override fun payloadBy(other: EqualsInterface?) = payload
}
