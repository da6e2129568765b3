/*
 * Binds a linear product row from a ProductPagedPayload and updates only the views whose payload
 * field is non-null. It also marks itself as a DividerBottomHolder. updateColors adds text colours
 * and gives the check icon a background that changes with its activated state.
 */
package com.teldelor.demo.feature.list.products

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ProductItemLinearBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

class ProductsViewHolderLinear(
    private val binding: ProductItemLinearBinding,
    onItemSelect: (Int) -> Unit,
    onFavourite: (Int) -> Unit
) : BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {

    companion object {
        /**
         * ColorStateList takes the first state set that matches, so the order matters. The first
         * set means enabled and not activated, and the second means activated. The colours at the
         * matching index in updateColors follow the same order.
         */
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )
    }

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        val pagedPayload = payload as? ProductPagedPayload ?: return
        pagedPayload.title?.let { binding.titleTv.text = it }
        pagedPayload.company?.let { binding.companyTv.text = it }
        pagedPayload.photoHelper?.let { photoHelper ->
            if (binding.image.tag == null) {
                // Unlike the grid cell, isVisible is used here, so a hidden wrap collapses and
                // takes no space.
                binding.imageWrap.isVisible = photoHelper.showPlaceholder
            }
            binding.image.setImageSource(photoHelper.imageBucket, photoHelper, photoHelper.showPlaceholder) { drawable ->
                if (drawable != null) {
                    binding.imageWrap.isVisible = true
                }
            }
        }
        pagedPayload.favorite?.let { favorite ->
            binding.starContainer.starButtonGroup.changeState(favorite.isFavorite, favorite.inProgress)
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.titleTv.setTextColor(colors.textPrimary)
        binding.companyTv.setTextColor(colors.textSecondary)
        // Index 0 is the fixed unchecked colour for the enabled, not-activated state. Index 1 is
        // brand2, used once the card is activated.
        val colorsEvent = intArrayOf(ContextCompat.getColor(binding.root.context, R.color.product_notchecked_background), colors.brand2)
        binding.productCheckIconWrap.setCardBackgroundColor(ColorStateList(states, colorsEvent))
    }
}
