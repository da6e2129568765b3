/*
 * Binds one row of the schedule's hour grid from a TimeRowPayload and ignores any other payload.
 * It passes an empty callback to CalendarViewHolder. A null text or view type keeps the value
 * already on screen.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleCalendarHourRowBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel

class TimeDividerViewHolder(
    private val binding: ScheduleCalendarHourRowBinding
) : CalendarViewHolder(binding.root, {}) {

    private val borderGray by lazy {
        itemView.context.getColor(R.color.border_grey)
    }
    private val borderLine by lazy {
        itemView.context.getColor(R.color.border_line)
    }

    override fun handlePayload(payload: Any?) {
        (payload as? TimeRowPayload)?.let { value ->
            value.text?.let {
                binding.timeText.text = it
            }
            // Hour and HalfHour both take their text color from the view type and differ only in
            // the divider color. Divider changes only the line and leaves the previous text color.
            value.viewType?.let { type ->
                when (type) {
                    is TimeRowPresentModel.ViewType.Hour -> {
                        binding.timeText.setTextColor(type.color)
                        binding.dividerLine.setBackgroundColor(borderGray)
                    }
                    is TimeRowPresentModel.ViewType.HalfHour -> {
                        binding.timeText.setTextColor(type.color)
                        binding.dividerLine.setBackgroundColor(borderLine)
                    }
                    TimeRowPresentModel.ViewType.Divider -> {
                        binding.dividerLine.setBackgroundColor(borderLine)
                    }
                }
            }
        }
    }
}
