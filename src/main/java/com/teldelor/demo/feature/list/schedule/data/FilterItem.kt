/*
 * Holds one schedule filter entry (activity kind, title, colour, checked and required flags) and
 * makes it Parcelable by hand.
 */
package com.teldelor.demo.feature.list.schedule.data

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.config.schedule.ScheduleActivityType

data class FilterItem(
    val kind: ScheduleActivityType,
    val title: String,
    val color: Int,
    var isChecked: Boolean,
    val isRequired: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel: kind goes by enum name, booleans as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(kind.name)
        out.writeString(title)
        out.writeInt(color)
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(if (isRequired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterItem> = Creator()
    }

    class Creator : Parcelable.Creator<FilterItem> {
        /**
         * A renamed enum constant or null string makes valueOf or !! throw.
         */
        override fun createFromParcel(parcel: Parcel): FilterItem = FilterItem(
            kind = ScheduleActivityType.valueOf(parcel.readString()!!),
            title = parcel.readString()!!,
            color = parcel.readInt(),
            isChecked = parcel.readInt() != 0,
            isRequired = parcel.readInt() != 0
        )

        override fun newArray(i: Int): Array<FilterItem?> = arrayOfNulls(i)
    }
}
