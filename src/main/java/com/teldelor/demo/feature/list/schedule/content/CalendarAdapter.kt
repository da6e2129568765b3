/*
 * Shows a day's calendar rows in a RecyclerView; each row model maps to one of five view types,
 * which picks its holder. Every holder is bound by handing it a payload. A full bind passes
 * payloadBy(null), while after a list update Diff asks the new model for a change payload and the
 * partial bind passes those payloads one by one. Card holders get a select callback that turns a
 * tapped position back into its card and calls onCardSelect.
 */
package com.teldelor.demo.feature.list.schedule.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleBlockedTimeItemBinding
import com.teldelor.demo.databinding.ScheduleCalendarHourRowBinding
import com.teldelor.demo.databinding.ScheduleMeetingItemBinding
import com.teldelor.demo.databinding.ScheduleSessionItemBinding
import com.teldelor.demo.feature.list.schedule.content.holder.CurrentTimeViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimePayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimeViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingPayload
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleSessionViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.TimeDividerViewHolder
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarCardPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CurrentTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel

/** A day's rows in their holders: time rows, the current time and the cards; a tapped card goes to [onCardSelect]. */
class CalendarAdapter(
    private val onCardSelect: (CalendarCardPresentModel) -> Unit
) : ListAdapter<CalendarPresentModel, CalendarViewHolder>(Diff) {

    /**
     * Cards are told apart by payload class. Meetings and blocked time have their own holders, and
     * every other payload, sessions and exhibitor events alike, uses the session holder. Any other
     * row model throws.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is TimeRowPresentModel -> TIME
        is CurrentTimePresentModel -> NOW
        is CalendarCardPresentModel -> when (item.payload) {
            is ScheduleMeetingPayload -> MEETING
            is ScheduleBlockedTimePayload -> BLOCKED
            else -> SESSION
        }
        else -> throw IllegalArgumentException("No holder for $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only card holders receive this callback; a position that holds no card calls nothing.
        val select = { position: Int -> (getItem(position) as? CalendarCardPresentModel)?.let(onCardSelect) ?: Unit }
        return when (viewType) {
            TIME -> TimeDividerViewHolder(ScheduleCalendarHourRowBinding.inflate(inflater, parent, false))
            // The current-time layout has no generated binding class here, so DataBindingUtil
            // inflates it by its id.
            NOW -> CurrentTimeViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.schedule_minute_item, parent, false)
            )
            MEETING -> ScheduleMeetingViewHolder(ScheduleMeetingItemBinding.inflate(inflater, parent, false), select)
            BLOCKED -> ScheduleBlockedTimeViewHolder(ScheduleBlockedTimeItemBinding.inflate(inflater, parent, false), select)
            else -> ScheduleSessionViewHolder(ScheduleSessionItemBinding.inflate(inflater, parent, false), select)
        }
    }

    /**
     * A card hands over its whole payload; the current-time row hands null, which
     * CalendarViewHolder's default handlePayload ignores.
     */
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) =
        holder.handlePayload(getItem(position).payloadBy(null))

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty list means a full bind; otherwise each change payload is applied in order.
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else payloads.forEach(holder::handlePayload)
    }

    /**
     * Delegates to the models. Cards are the same item when kind and itemId match, and any two
     * current-time rows are the same item; contents match on data class equality. A card's change
     * payload is its full payload, so a changed card is rebound with every field, and a null
     * payload makes RecyclerView do a full bind.
     */
    private object Diff : DiffUtil.ItemCallback<CalendarPresentModel>() {
        override fun areItemsTheSame(oldItem: CalendarPresentModel, newItem: CalendarPresentModel) =
            newItem.isEqualItem(oldItem)

        override fun areContentsTheSame(oldItem: CalendarPresentModel, newItem: CalendarPresentModel) =
            newItem.isEqualContent(oldItem)

        override fun getChangePayload(oldItem: CalendarPresentModel, newItem: CalendarPresentModel) =
            newItem.payloadBy(oldItem)
    }

    private companion object {
        /**
         * View type ids, which must stay distinct; onCreateViewHolder sends any id other than
         * TIME, NOW, MEETING or BLOCKED to the session holder.
         */
        const val TIME = 0
        const val NOW = 1
        const val SESSION = 2
        const val MEETING = 3
        const val BLOCKED = 4
    }
}
