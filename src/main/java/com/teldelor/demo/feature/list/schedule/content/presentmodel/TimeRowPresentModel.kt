package com.teldelor.demo.feature.list.schedule.content.presentmodel

import androidx.annotation.ColorInt
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.TimeRowPayload
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleTimeInterface

/**
 * Layout view model
 *
 * @see com.teldelor.demo.feature.list.schedule.content.holder.TimeDividerViewHolder
 **/
data class TimeRowPresentModel(
    /**
     * Offset from start of day in minutes
     *
     * Used as id
     **/
    val id: Int,
    /** Row average position in minutes for layout calculation **/
    override val center: Int,
    /** Row time text **/
    val text: String?,
    /** View type for presenting shape and text color **/
    val viewType: ViewType
) : CalendarPresentModel(),
    ScheduleTimeInterface {
    /** Check layout view models are the same */
    override fun isEqualContent(other: Any?): Boolean =
        if (other is TimeRowPresentModel)
            /**
             * Content equality ignores id and center, so a change in center alone does not count
             * as changed content.
             */
            text == other.text
                    && viewType == other.viewType
        else false

    /** Check layout view models are same item */
    override fun isEqualItem(other: Any?): Boolean =
        if (other is TimeRowPresentModel)
            /**
             * Identity is the minute offset alone, so two rows at the same minute are the same
             * item.
             */
            id == other.id
        else false

    /** Make calculate difference between two items */
    override fun payloadBy(other: EqualsInterface?) =
        if (other is TimeRowPresentModel) {
            // Each payload field is null when that field is unchanged, so only changed parts get
            // rebound.
            TimeRowPayload(
                text = text.orEmpty().let { if (it == other.text) return@let null else it },
                viewType = viewType.let {
                    // HalfHour and Hour compare by color as data classes, and Divider is a single
                    // object.
                    if (it != other.viewType) it else null
                }
            )
        } else TimeRowPayload(
            text = text.orEmpty(),
            viewType = viewType
        )

    /**
     * Sealed, so a `when` over the view type covers every case without an else branch.
     */
    sealed class ViewType {
        /** Don't have time text and don't have shape */
        object Divider : ViewType()

        /**
         * Present dotted line
         **/
        data class HalfHour(@ColorInt val color: Int) : ViewType()

        /**
         * Present solid line
         **/
        data class Hour(@ColorInt val color: Int) : ViewType()
    }
}
