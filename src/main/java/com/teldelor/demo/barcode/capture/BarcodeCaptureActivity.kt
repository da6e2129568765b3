/*
 * Reads a badge with the camera. A CameraSource feeds frames to a multi-processor of barcode
 * trackers; it starts on resume, stops on pause and is released on destroy. The tracker listener
 * posts each new barcode to the UI thread. There read acts only once: it may save the scan and
 * take its picture, then returns the raw value and finishes. ActivityContract puts the event,
 * only-scan and lead values into the intent's extras and reads the barcode back from the result.
 */
package com.teldelor.demo.barcode.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.ui.camera.CameraSource
import com.teldelor.demo.ui.camera.GraphicOverlay
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The badge scanner: the camera's frames go through the barcode trackers (one per barcode, each
 * drawing its graphic on the overlay); the first barcode read is the result ([EXTRA_BARCODE]).
 * Unless the caller only reads a code ([BarcodeContractData.onlyScan]), the scan is also saved and
 * sent, with the picture of the badge.
 */
open class BarcodeCaptureActivity : ComponentActivity() {

    private lateinit var cameraSource: CameraSource
    /**
     * Set by the first read; later barcodes reported before the activity closes are ignored. read
     * runs only on the UI thread, so the check and the set cannot interleave.
     */
    private var done = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.barcode_capture)
        @Suppress("UNCHECKED_CAST")
        val overlay = findViewById<GraphicOverlay<BarcodeGraphic>>(R.id.graphicOverlay)
        val listener = object : BarcodeTrackerFactory.OnBarcodeCreateListener {
            override fun didCreateBarcode(barcode: Barcode) = runOnUiThread { read(barcode) }
        }
        cameraSource = CameraSource.Builder(this, MultiProcessor.Builder(BarcodeTrackerFactory(overlay, listener)).build())
            .setRequestedPreviewSize(1280, 720)
            .build()
    }

    override fun onResume() {
        super.onResume()
        cameraSource.start()
    }

    override fun onPause() {
        super.onPause()
        cameraSource.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource.release()
    }

    private fun read(barcode: Barcode) {
        if (done) return
        done = true
        val code = barcode.rawValue
        val app = AppDelegate.instance
        val user = app.user
        // A missing only-scan extra counts as true, so such an intent only reads the code. Saving
        // also needs a signed-in user and a non-null raw value.
        if (!intent.getBooleanExtra(EXTRA_ONLY_SCAN, true) && user != null && code != null) {
            // A random file name for each scan's picture.
            val picture = UUID.randomUUID().toString() + ".jpg"
            cameraSource.takePicture(ScanPictureCallback(cameraSource.previewSize, barcode.boundingBox, picture) {})
            // A missing event extra gives 0. The save's callback ignores its result.
            app.scanStoreManager.saveNewScan(
                intent.getLongExtra(EXTRA_EVENT, 0), user.accountId, user.token, ZonedDateTime.now(), 0, code,
                intent.getBooleanExtra(EXTRA_LEAD, false)
            ) { _, _ -> }
        }
        // The code may be null; the caller then gets a BarcodeResult with no text.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_BARCODE, code))
        finish()
    }

    /** Starts [activity]; its result's [EXTRA_BARCODE] is the scanned text. */
    open class ActivityContract(
        private val activity: Class<out ComponentActivity> = BarcodeCaptureActivity::class.java
    ) : ActivityResultContract<BarcodeContractData, BarcodeResult>() {
        override fun createIntent(context: Context, input: BarcodeContractData) = Intent(context, activity)
            .putExtra(EXTRA_EVENT, input.eventId)
            .putExtra(EXTRA_ONLY_SCAN, input.onlyScan)
            .putExtra(EXTRA_LEAD, input.leadCapture)

        /**
         * The result code is not checked: a cancel with no intent also yields a null barcode.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) =
            BarcodeResult(intent?.getStringExtra(EXTRA_BARCODE))
    }

    companion object {
        const val EXTRA_BARCODE = "BarcodeCaptureActivity.barcode"
        private const val EXTRA_EVENT = "BarcodeCaptureActivity.event"
        private const val EXTRA_ONLY_SCAN = "BarcodeCaptureActivity.onlyScan"
        private const val EXTRA_LEAD = "BarcodeCaptureActivity.lead"
    }
}
