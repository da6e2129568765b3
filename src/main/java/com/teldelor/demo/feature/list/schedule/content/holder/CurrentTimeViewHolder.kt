/*
 * Calendar row that only wraps a binding's root, passing no selection callback and overriding no
 * payload handling.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import androidx.viewbinding.ViewBinding

class CurrentTimeViewHolder(binding: ViewBinding) :
    CalendarViewHolder(binding.root)
