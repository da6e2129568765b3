package com.teldelor.demo.barcode.capture

import com.teldelor.demo.ui.camera.GraphicOverlay
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import timber.log.Timber

/**
 * Factory for creating a tracker and associated graphic to be associated with a new barcode.  The
 * multi-processor uses this factory to create barcode trackers as needed -- one for each
 * barcode.
 */
internal class BarcodeTrackerFactory(
    private val mGraphicOverlay: GraphicOverlay<BarcodeGraphic>?,
    val listener: OnBarcodeCreateListener?
) :
    MultiProcessor.Factory<Barcode> {
    interface OnBarcodeCreateListener {
        fun didCreateBarcode(barcode: Barcode)
    }

    override fun create(barcode: Barcode): Tracker<Barcode> {
        Timber.tag(TAG).d("create: $barcode")

        // Fires once per newly tracked barcode, not per frame. Later frames of that barcode go to
        // its tracker.
        listener?.didCreateBarcode(barcode)

        // Each barcode gets its own graphic, so trackers never share one.
        val graphic = BarcodeGraphic(mGraphicOverlay)
        return BarcodeGraphicTracker(mGraphicOverlay, graphic)
    }

    companion object {
        private const val TAG = "BarcodeTrackerFactory"
    }
}
