package com.teldelor.demo.barcode.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

/**
 * Stand-in for the camera scanner, which the badge-scanning work writes: it finishes at once with
 * no result, so the caller gets a BarcodeResult without a barcode.
 */
open class BarcodeCaptureActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    /** Starts [activity]; its result's [EXTRA_BARCODE] is the scanned text. */
    open class ActivityContract(
        private val activity: Class<out ComponentActivity> = BarcodeCaptureActivity::class.java
    ) : ActivityResultContract<BarcodeContractData, BarcodeResult>() {
        override fun createIntent(context: Context, input: BarcodeContractData) = Intent(context, activity)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            BarcodeResult(intent?.getStringExtra(EXTRA_BARCODE))
    }

    companion object {
        const val EXTRA_BARCODE = "BarcodeCaptureActivity.barcode"
    }
}
