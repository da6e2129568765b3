package com.teldelor.demo.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.teldelor.demo.R

/**
 * An item's star (its child star_button): filled in the checked color when the item is starred,
 * in the unchecked one when not, and in the progress color, not to be tapped, while its change is
 * on its way.
 */
class StarProgressGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var checkedColor = 0
    private var uncheckedColor = 0
    private var progressColor = 0
    private var favorite = false
    private var inProgress = false

    private val star: ImageView? get() = findViewById(R.id.star_button)

    fun changeState(isFavorite: Boolean, inProgress: Boolean) {
        favorite = isFavorite
        this.inProgress = inProgress
        update()
    }

    /** The colors of the star and of its background, checked and not, while in progress and disabled. */
    fun setColors(
        checked: Int,
        checkedBackground: Int,
        unchecked: Int,
        uncheckedBackground: Int,
        progress: Int,
        disabled: Int
    ) {
        checkedColor = checked
        uncheckedColor = unchecked
        progressColor = progress
        star?.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_activated), intArrayOf()),
            intArrayOf(disabled, checkedBackground, uncheckedBackground)
        )
        update()
    }

    private fun update() {
        star?.apply {
            isActivated = favorite
            isEnabled = !inProgress
            contentDescription = context.getString(if (favorite) R.string.favorite_remove else R.string.favorite_add)
            imageTintList = ColorStateList.valueOf(
                when {
                    inProgress -> progressColor
                    favorite -> checkedColor
                    else -> uncheckedColor
                }
            )
            isVisible = true
        }
    }
}
