/*
 * Binds a brand row from partial updates. BindableViewHolder passes each inner item payload to
 * handleItemPayload, which acts only on a BrandPagedPayload. Only its non-null fields are applied,
 * so one payload can change the title, the logo or the favourite star without touching the others.
 * Colour updates add the title colour on top of the base star colours.
 */
package com.teldelor.demo.feature.list.brands

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PagedBrandListItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.visible

class BrandsViewHolder(
    private val binding: PagedBrandListItemBinding,
    onItemSelect: ((Int) -> Unit)?,
    onFavourite: ((Int) -> Unit)?
): BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {

    /**
     * Exposed to BindableViewHolder, which sets this group's visibility and colours.
     */
    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        binding.run {
            (payload as? BrandPagedPayload)?.let { payload ->
                payload.title?.let { title ->
                    this.brandTitle.text = title
                }
                // The stroke is cleared first and set again only when the load callback delivers a
                // drawable, so a row never shows a logo border around an empty image.
                payload.photoHelper?.let { helper ->
                    imageWrap.strokeColor = Color.TRANSPARENT
                    // Only set the initial visibility when no image has been loaded yet
                    if (image.tag == null) {
                        this.imageWrap.isVisible = helper.showPlaceholder
                    }
                    image.setImageSource(helper.imageBucket, helper, helper.showPlaceholder) { drawable ->
                        if (drawable != null) {
                            this.imageWrap.visible()
                            this.imageWrap.strokeColor = ContextCompat.getColor(itemView.context, R.color.logo_stroke)
                        }
                    }
                }

                // Pushes both the favourite flag and the pending-toggle flag to the same view that
                // starGroup exposes.
                payload.favorite?.let { favorite ->
                    this.starContainer.starButtonGroup.changeState(favorite.isFavorite, favorite.inProgress)
                }
            }
        }
    }

    /**
     * Calling super keeps the base star colours; only the title colour is added here.
     */
    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.brandTitle.setTextColor(colors.textPrimary)
    }
}
