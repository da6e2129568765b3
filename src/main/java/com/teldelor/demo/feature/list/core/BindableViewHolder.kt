/*
 * Adds a favourite star to the core holder. A click on a star_button view reports the adapter
 * position to onFavourite, and favoritePermission in a payload shows or hides the star group.
 * handlePayloads logs the batch and sends each payload through handlePayload, which runs the core
 * unpacking first and then the visibility step.
 */
package com.teldelor.demo.feature.list.core

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup

abstract class BindableViewHolder(
    view: View,
    onItemSelect: ((Int) -> Unit)?,
    private val onFavourite: ((Int) -> Unit)?
): BindableCoreViewHolder(view, onItemSelect) {

    abstract val starGroup: StarProgressGroup?

    init {
        // Layouts without a star_button view get no listener here.
        itemView.findViewById<View>(R.id.star_button)?.setOnSingleClickListener {
            val adapterPosition = absoluteAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) onFavourite?.invoke(adapterPosition)
        }
    }

    /**
     * An override that skips super loses the item payload, colour and star-visibility handling.
     */
    @CallSuper
    override fun handlePayload(payload: Any) {
        super.handlePayload(payload)
        (payload as? PagedItemPayload)?.let { item ->
            item.favoritePermission?.let { isVisible ->
                this::class.java.simpleName.let { TAG ->
                    Log.d(TAG, "handlePayload# starGroup?.isVisible = $isVisible")
                }

                // A null starGroup skips this step, and a null favoritePermission leaves
                // visibility unchanged.
                starGroup?.isVisible = isVisible
            }
        }
    }

    @CallSuper
    override fun handlePayloads(payloads: List<Any>) {
        this::class.java.simpleName.let { TAG ->
            Log.d(TAG, "handlePayloads# payloads: $payloads")
        }

        for (payload in payloads) {
            // Routing through handlePayload lets every payload reach the visibility step and any
            // subclass override.
            handlePayload(payload)
        }
    }

    /**
     * Builds the star colours from brand1, the gray_bg resource and light gray.
     */
    override fun updateColors(colors: ColorsConfig) {
        itemView.context.run {
            getColor(R.color.gray_bg).let { grayBg ->
                starGroup?.setColors(
                    colors.brand1,
                    colors.brand1,
                    grayBg,
                    grayBg,
                    colors.brand1,
                    Color.LTGRAY
                )
            }
        }
    }
}
