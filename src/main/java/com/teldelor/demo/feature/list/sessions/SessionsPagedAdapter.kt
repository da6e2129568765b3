/*
 * Paged list of session rows. One holder type shows title, time, location and a star, and updates
 * only what a SessionPagedPayload carries. A tap on the row or on the star hands back a position,
 * which session turns into the item before onItemSelect or onFavourite runs.
 */
package com.teldelor.demo.feature.list.sessions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.teldelor.demo.databinding.PagedSessionItemListShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PagedItemModel
import com.teldelor.demo.ui.widget.StarProgressGroup

/** The sessions' rows: title, time, place, star; a tap opens the session ([onItemSelect]). */
class SessionsPagedAdapter(
    private val onItemSelect: (PagedItemModel) -> Unit,
    private val onFavourite: (PagedItemModel) -> Unit
) : PagedListAdapter(differ = EqualsDiffer) {

    /**
     * Null for any position whose item is not Content or holds no PagedItemModel, so taps there do
     * nothing.
     */
    private fun session(position: Int) = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? PagedItemModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SessionViewHolder(
        PagedSessionItemListShortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { session(it)?.run(onItemSelect) },
        { session(it)?.run(onFavourite) }
    )

    class SessionViewHolder(
        private val binding: PagedSessionItemListShortBinding,
        onItemSelect: (Int) -> Unit,
        onFavourite: (Int) -> Unit
    ) : BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {

        override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

        // Other payload types are ignored, and each null field leaves what the row already shows.
        override fun handleItemPayload(payload: Any) {
            val session = payload as? SessionPagedPayload ?: return
            session.title?.let { binding.titleTv.text = it }
            session.time?.let { binding.timeTv.text = it }
            session.location?.let {
                binding.locationTv.text = it
                // An empty location hides its text view, and a non-empty one shows it again.
                binding.locationTv.isVisible = it.isNotEmpty()
            }
            // favorite carries both the starred state and whether a change is in progress.
            session.favorite?.let { starGroup.changeState(it.isFavorite, it.inProgress) }
        }

        override fun updateColors(colors: ColorsConfig) {
            // super runs first, then the three text colors are set over it.
            super.updateColors(colors)
            binding.titleTv.setTextColor(colors.textPrimary)
            binding.timeTv.setTextColor(colors.brand1)
            binding.locationTv.setTextColor(colors.textSecondary)
        }
    }
}
