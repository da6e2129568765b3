/*
 * Binds a recommended person's card in the top list with the same bindPerson as the regular rows,
 * so a payload updates name, info, photo and star in the same way. Unlike PersonViewHolder, it is
 * not a DividerBottomHolder.
 */
package com.teldelor.demo.feature.list.persons.core

import android.widget.ImageView
import com.teldelor.demo.databinding.PagedPersonListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

/** A recommended person's card in the list's top row. */
class RecommendedPersonViewHolder(
    private val binding: PagedPersonListItemShortBinding,
    onItemSelect: (Int) -> Unit,
    onChangeFavourite: (Int) -> Unit
) : BindableViewHolder(binding.root, onItemSelect, onChangeFavourite), ImageGlideHolder {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override val imageView: ImageView get() = binding.image

    override fun handleItemPayload(payload: Any) = bindPerson(payload, binding.nameTv, binding.infoTv, binding.image, binding.imageWrap, starGroup)

    override fun updateColors(colors: ColorsConfig) {
        // Uses the same text colours as the regular person row, after the base holder applies its
        // own.
        super.updateColors(colors)
        binding.nameTv.setTextColor(colors.textPrimary)
        binding.infoTv.setTextColor(colors.textSecondary)
    }
}
