/*
 * Binds a grid product cell from a ProductPagedPayload, changing only the views whose payload
 * field is non-null. It also sets the title and company text colours after the base colouring.
 */
package com.teldelor.demo.feature.list.products

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.teldelor.demo.databinding.PagedProductsGridTypeItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

class ProductsViewHolderGrid(
    private val binding: PagedProductsGridTypeItemBinding,
    onItemSelect: (Int) -> Unit,
    onFavourite: (Int) -> Unit
) : BindableViewHolder(binding.root, onItemSelect, onFavourite) {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        // Payloads of any other type are ignored, and a null field leaves its view as it is.
        val pagedPayload = payload as? ProductPagedPayload ?: return
        pagedPayload.title?.let { binding.titleTv.text = it }
        pagedPayload.company?.let { binding.companyTv.text = it }
        pagedPayload.photoHelper?.let { photoHelper ->
            if (binding.image.tag == null) {
                binding.imageWrap.isInvisible = !photoHelper.showPlaceholder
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
    }
}
