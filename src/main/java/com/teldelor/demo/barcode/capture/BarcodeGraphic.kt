/*
 * Draws, on a GraphicOverlay, a green outline around the latest barcode passed to updateItem, with
 * the barcode's raw value written from the outline's bottom-left corner. updateItem stores the
 * barcode and asks for a redraw. draw reads that stored value once, and draws nothing until a
 * value has been set.
 */
package com.teldelor.demo.barcode.capture

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode
import com.teldelor.demo.ui.camera.GraphicOverlay

/** The frame around a barcode the camera sees, with the text it holds. */
class BarcodeGraphic(overlay: GraphicOverlay<BarcodeGraphic>?) : GraphicOverlay.Graphic(overlay) {

    var id = 0
        private set

    /**
     * Volatile so that draw sees the barcode updateItem last wrote, even when the two run on
     * different threads.
     */
    @Volatile
    var barcode: Barcode? = null
        private set

    private val frame = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val text = Paint().apply {
        color = Color.GREEN
        textSize = 36f
    }

    fun setId(id: Int) {
        this.id = id
    }

    /** Shows [item] from now on. */
    fun updateItem(item: Barcode) {
        barcode = item
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        val item = barcode ?: return
        val box = RectF(item.boundingBox)
        canvas.drawRect(box, frame)
        canvas.drawText(item.rawValue.orEmpty(), box.left, box.bottom, text)
    }
}
