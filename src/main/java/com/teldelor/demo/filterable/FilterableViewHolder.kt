package com.teldelor.demo.filterable

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.teldelor.libraries.utils.widget.UniversalExternalImage

/**
 * A row of a filterable list: a tap on its clickable view hands [onDetail] its position and its
 * picture; a [Payload] changes what it shows.
 */
abstract class FilterableViewHolder<T>(
    itemView: View,
    private val onDetail: (Int, List<View>) -> Unit,
    protected val onFavorite: (Int) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    protected var item: T? = null

    open fun getClickableView(): View? = null
    open fun getImageView(): UniversalExternalImage? = null
    open fun getImageViewContainer(): View? = null
    open fun getLogoContainer(): MaterialCardView? = null
    open fun getMicrophoneIconView(): View? = null

    /** What the row does itself when tapped, beside [onDetail]. */
    abstract fun onDetailAction(item: Any?)

    open fun bind(item: T) {
        this.item = item
        getClickableView()?.setOnClickListener {
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                onDetail(position, listOfNotNull(getImageView()))
                onDetailAction(this.item)
            }
        }
    }

    /** Shows the parts of [payload] that are set: the row enabled, its picture, its colors. */
    open fun handlePayload(payload: Payload) {
        payload.enabled?.let { getClickableView()?.isEnabled = it }
        payload.imageInfo?.let { info ->
            getImageViewContainer()?.isVisible = info.showPlaceholder
            getImageView()?.setImageSource(info.image?.imageBucket, info.image ?: return@let, info.showPlaceholder) {
                getImageViewContainer()?.isVisible = it != null || info.showPlaceholder
            }
        }
        if (payload.colorChanged == true) updateColors()
    }

    /** Colors the row with the event's colors. */
    open fun updateColors() {}

    /** What changed in a row; a null part stays as it is. */
    open class Payload(
        val enabled: Boolean? = null,
        val imageInfo: ImageInfoHelper? = null,
        val colorChanged: Boolean? = null,
        val imageExhibitorInfo: ImageExhibitorInfoHelper? = null,
    )
}
