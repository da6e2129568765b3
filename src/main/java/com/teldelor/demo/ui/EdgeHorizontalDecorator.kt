package com.teldelor.demo.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces a horizontal list: [start] before its first item, [end] after its last, [between] between. */
class EdgeHorizontalDecorator(private val start: Int, private val end: Int, private val between: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(if (position == 0) start else between / 2, 0, if (position == last) end else between / 2, 0)
    }
}
