/*
 * getItemOffsets reserves room above or below each row, and onDraw paints the dividers into that
 * room. Both decide a row's dividers through dividers(), so the space reserved and the space
 * painted stay the same. onDraw paints beneath the item views.
 */
package com.teldelor.demo.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.feature.list.persons.core.DividerTopBottomHolder
import com.teldelor.demo.feature.list.persons.core.DividerTopHolder

/**
 * Draws [divider] below the rows whose holders ask for it (DividerBottomHolder) and above those
 * that ask for it there (DividerTopHolder; DividerTopBottomHolder both), from [paddingStart]; the
 * list's last row gets [lastDivider] from [lastPaddingStart] instead.
 */
class DividerHorizontalItemDecorator(
    private val divider: Drawable?,
    private val paddingStart: Int,
    private val lastDivider: Drawable?,
    private val lastPaddingStart: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Returns the (top, bottom) drawables for the row; null means no divider on that side.
     */
    private fun dividers(parent: RecyclerView, view: View): Pair<Drawable?, Drawable?> {
        val holder = parent.getChildViewHolder(view)
        // The last row is the one at adapter position itemCount - 1. With no adapter the count is
        // 0, so only a view without an adapter position (-1) counts as last.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        // The top divider is always the regular one, even on the last row.
        val top = divider.takeIf { holder is DividerTopHolder || holder is DividerTopBottomHolder }
        // For example, with five items the row at position 4 gets lastDivider below it.
        val bottom = (if (last) lastDivider else divider).takeIf { holder is DividerBottomHolder || holder is DividerTopBottomHolder }
        return top to bottom
    }

    /**
     * Reserves each divider's intrinsic height. A row with neither divider gets no offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val (top, bottom) = dividers(parent, view)
        // For example, a 1-pixel divider below and none above gives the row (0, 0, 0, 1).
        outRect.set(0, top?.intrinsicHeight ?: 0, 0, bottom?.intrinsicHeight ?: 0)
    }

    /**
     * Runs over the visible children only.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
            // The inset applies to both sides of the last row, so its top divider also starts at
            // lastPaddingStart.
            val start = parent.paddingLeft + if (last) lastPaddingStart else paddingStart
            val (top, bottom) = dividers(parent, view)
            // Fills the band just above the row that getItemOffsets reserved, out to the list's
            // right padding.
            top?.apply { setBounds(start, view.top - intrinsicHeight, parent.width - parent.paddingRight, view.top) }?.draw(c)
            // Fills the band just below the row, the same height as its reserved bottom offset.
            bottom?.apply { setBounds(start, view.bottom, parent.width - parent.paddingRight, view.bottom + intrinsicHeight) }?.draw(c)
        }
    }
}
