/*
 * Base holder for paged rows. A click on the row reports its adapter position to onItemSelect. A
 * PagedItemPayload wrapper is unpacked so that its inner payload goes to handleItemPayload and its
 * colours go to updateColors. Subclasses provide those two hooks.
 */
package com.teldelor.demo.feature.list.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.setOnSingleClickListener

abstract class BindableCoreViewHolder(view: View, onItemSelect: ((Int) -> Unit)?): RecyclerView.ViewHolder(view) {

    abstract fun handleItemPayload(payload: Any)
    abstract fun updateColors(colors: ColorsConfig)

    init {
        itemView.setOnSingleClickListener {
            // The position is read at click time. NO_POSITION means the holder is not bound to an
            // adapter item, and the click is then dropped.
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION && onItemSelect != null)
                onItemSelect.invoke(position)
        }
    }

    /**
     * Any other payload type is ignored. The item payload is applied before the colours, so the
     * colours run last.
     */
    open fun handlePayload(payload: Any) {
        (payload as? PagedItemPayload)?.let { item ->
            item.itemPayload?.let { payload ->
                handleItemPayload(payload)
            }

            item.colors?.let { colors ->
                updateColors(colors)
            }
        }
    }

    /**
     * Unlike the BindableViewHolder override, this loop does not go through handlePayload, so an
     * override of handlePayload is not reached from here.
     */
    open fun handlePayloads(payloads: List<Any>) {
        payloads.forEach { payload ->
            (payload as? PagedItemPayload)?.let { item ->
                item.itemPayload?.let { payload ->
                    handleItemPayload(payload)
                }

                item.colors?.let { colors ->
                    updateColors(colors)
                }
            }
        }
    }
}
