package com.teldelor.demo.ui.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** A view over the camera's preview that draws a graphic for each item the detector tracks. */
class GraphicOverlay<T : GraphicOverlay.Graphic> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val graphics = LinkedHashSet<T>()

    /** What the overlay draws of one item. */
    abstract class Graphic(private val overlay: GraphicOverlay<*>?) {
        abstract fun draw(canvas: Canvas)

        /** Redraws the overlay. */
        fun postInvalidate() {
            overlay?.postInvalidate()
        }
    }

    fun add(graphic: T) {
        synchronized(graphics) { graphics.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: T) {
        synchronized(graphics) { graphics.remove(graphic) }
        postInvalidate()
    }

    /** The graphics drawn now. */
    fun graphics(): List<T> = synchronized(graphics) { graphics.toList() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        graphics().forEach { it.draw(canvas) }
    }
}
