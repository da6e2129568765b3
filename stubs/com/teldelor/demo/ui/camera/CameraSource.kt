// Stand-in for the device's camera (a device can't be had here): the app's CameraSource with the
// members its callers use, over frames that the run feeds ([CameraSource.feed]) instead of a
// camera. The barcode detector can't read frames here, so a frame is fed as the value its barcode
// holds (and, when given, the picture taken of it); the detections go on to the app's processor.
package com.teldelor.demo.ui.camera

import android.content.Context
import android.graphics.Point
import android.util.Size
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import java.util.concurrent.CopyOnWriteArrayList

class CameraSource private constructor(
    private val processor: Detector.Processor<Barcode>,
    /** The size of the frames. */
    val previewSize: Size,
) {
    /** Receives the picture [takePicture] takes (a JPEG; null without one). */
    interface PictureCallback {
        fun onPictureTaken(bytes: ByteArray?)
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context, private val processor: Detector.Processor<Barcode>) {
        private var size = Size(1280, 720)

        fun setRequestedPreviewSize(width: Int, height: Int) = apply { size = Size(width, height) }

        fun build() = CameraSource(processor, size)
    }

    private var picture: ByteArray? = null

    /** Starts delivering frames, the one fed before it started first. */
    fun start() {
        running += this
        waiting.removeFirstOrNull()?.let { (value, picture) -> deliver(value, picture) }
    }

    fun stop() {
        running -= this
    }

    fun release() {
        stop()
        processor.release()
    }

    /** Takes a picture of the last frame. */
    fun takePicture(callback: PictureCallback) = callback.onPictureTaken(picture)

    private fun deliver(value: String, picture: ByteArray?) {
        this.picture = picture
        val (width, height) = previewSize.width to previewSize.height
        val barcode = Barcode().apply {
            rawValue = value
            displayValue = value
            format = Barcode.QR_CODE
            cornerPoints = arrayOf(
                Point(width / 4, height / 4), Point(width * 3 / 4, height / 4),
                Point(width * 3 / 4, height * 3 / 4), Point(width / 4, height * 3 / 4)
            )
        }
        processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, barcode) }, Frame.Metadata(), true))
    }

    companion object {
        private val running = CopyOnWriteArrayList<CameraSource>()
        private val waiting = ArrayDeque<Pair<String, ByteArray?>>()

        /**
         * What the camera started last sees next: a badge holding [value], pictured by [picture]
         * when given; without a camera running, the next one to start gets it.
         */
        fun feed(value: String, picture: ByteArray? = null) {
            running.lastOrNull()?.deliver(value, picture) ?: waiting.addLast(value to picture)
        }
    }
}
