/*
 * Binds a person's row from a PersonPagedPayload. The holder only hands its views to bindPerson,
 * and RecommendedPersonViewHolder does the same. Both fill the name, info, photo and star in the
 * same way and skip any field that the payload leaves null.
 */
package com.teldelor.demo.feature.list.persons.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.teldelor.demo.databinding.FragmentPagedItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.widget.UniversalExternalImage

/** A person's row: photo, name, position and company, star. */
class PersonViewHolder(
    private val binding: FragmentPagedItemBinding,
    onItemSelect: (Int) -> Unit,
    onChangeFavourite: (Int) -> Unit
) : BindableViewHolder(binding.root, onItemSelect, onChangeFavourite), DividerBottomHolder, ImageGlideHolder {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override val imageView: ImageView get() = binding.image

    override fun handleItemPayload(payload: Any) = bindPerson(payload, binding.nameTv, binding.infoTv, binding.image, binding.imageWrap, starGroup)

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.nameTv.setTextColor(colors.textPrimary)
        binding.infoTv.setTextColor(colors.textSecondary)
    }
}

/** Shows a person's [payload] in a row's views; what it leaves null stays. */
internal fun bindPerson(payload: Any, name: TextView, info: TextView, image: UniversalExternalImage, imageWrap: View, star: StarProgressGroup) {
    // Any payload of another type leaves the views unchanged.
    val person = payload as? PersonPagedPayload ?: return
    person.name?.let { name.text = it }
    person.info?.let {
        info.text = it
        // An empty position and company string hides the line instead of showing a blank one.
        info.isVisible = it.isNotEmpty()
    }
    person.photoHelper?.let { helper ->
        if (image.tag == null) imageWrap.isVisible = helper.showPlaceholder
        image.setImageSource(helper.imageBucket, helper, helper.showPlaceholder) { drawable ->
            if (drawable != null) imageWrap.isVisible = true
        }
    }
    // The starred flag and the in-progress flag go to the star together.
    person.favorite?.let { star.changeState(it.isFavorite, it.inProgress) }
}
