/*
 * Builds and binds the exhibitor rows of a paged list. The adapter gives its view holder
 * position-based callbacks, and each callback turns the position back into an
 * ExhibitorPagedDataModel through exhibitor() before it calls the select or favourite handler. The
 * holder receives ExhibitorPagedPayload objects and updates only the fields that a payload
 * carries. For example, a payload holding only a new favourite state changes the star and leaves
 * the title, stand and logo as they were.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedListItemExhibitorBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.interfaces.Imaginable

/** The exhibitors' rows: logo, title, stand, star; a tap opens the exhibitor ([onItemSelect]). */
class ExhibitorsPagedAdapter(
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (ExhibitorPagedDataModel) -> Unit,
    private val onFavourite: (ExhibitorPagedDataModel) -> Unit
) : PagedListAdapter(glideRequest, EqualsDiffer) {

    /**
     * Gives null when the position holds a non-Content entry or content of another model type, so
     * a tap on such a row calls neither handler.
     */
    private fun exhibitor(position: Int) = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel

    /**
     * The callbacks look up the model when they are invoked, not when the holder is created, so a
     * recycled holder acts on the item now at that position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ExhibitorViewHolder(
        PagedListItemExhibitorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { exhibitor(it)?.run(onItemSelect) },
        { exhibitor(it)?.run(onFavourite) }
    )

    class ExhibitorViewHolder(
        private val binding: PagedListItemExhibitorBinding,
        onItemSelect: (Int) -> Unit,
        onFavourite: (Int) -> Unit
    ) : BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {

        override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

        override fun handleItemPayload(payload: Any) {
            // Any payload of another type is ignored.
            val exhibitor = payload as? ExhibitorPagedPayload ?: return
            exhibitor.title?.let { binding.titleTv.text = it }
            exhibitor.stand?.let {
                binding.standTv.text = it
                // An empty stand hides the line, so the row shows no blank gap.
                binding.standTv.isVisible = it.isNotEmpty()
            }
            exhibitor.photoHelper?.let { helper ->
                if (binding.image.tag == null) binding.imageWrap.isVisible = helper.showPlaceholder
                binding.image.setImageSource(helper.imageBucket, helper, helper.showPlaceholder) { drawable ->
                    if (drawable != null) binding.imageWrap.isVisible = true
                }
            }
            // Both the starred state and the in-progress state reach the star group together.
            exhibitor.favorite?.let { starGroup.changeState(it.isFavorite, it.inProgress) }
        }

        override fun updateColors(colors: ColorsConfig) {
            super.updateColors(colors)
            binding.titleTv.setTextColor(colors.textPrimary)
            binding.standTv.setTextColor(colors.textSecondary)
        }
    }
}
