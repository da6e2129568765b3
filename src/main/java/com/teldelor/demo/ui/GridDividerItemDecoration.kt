/*
 * Insets each grid cell by its column so the gaps between columns and at both side edges all equal
 * one space.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.libraries.utils.extension.dpToPx

/** Spaces a grid's cells evenly, 8 dp apart and from the edges. */
class GridDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = 8.dpToPx

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
        // With space 24 px and 3 spans, columns get left/right 24/8, 16/16 and 8/24, so each gap
        // sums to 24; top and bottom take half each.
        outRect.set(space - column * space / spans, space / 2, (column + 1) * space / spans, space / 2)
    }
}
