package com.teldelor.demo.feature.list.schedule.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the calendar: it shows what a payload of its item holds, and a tap hands [onItemSelect] its position. */
open class CalendarViewHolder(
    itemView: View,
    onItemSelect: (selectedPosition: Int) -> Unit = {},
) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.setOnClickListener {
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemSelect)
        }
    }

    /** Shows [payload]; a row that shows nothing of its item ignores it. */
    open fun handlePayload(payload: Any?) {}
}
