package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import o3.a_2

/**
 * Unlike the schedule card holders, this one passes no item-select callback to CalendarViewHolder.
 */
class CurrentTimeViewHolder(binding: a_2) :
    CalendarViewHolder(binding.root)
