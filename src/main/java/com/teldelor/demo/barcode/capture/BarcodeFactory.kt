/*
 * Registers an activity-result launcher for barcode capture, using BarcodeCaptureActivity's
 * contract when AppDelegate reports Google Play services available and BarcodeCaptureHMSActivity's
 * contract otherwise. The two overloads do the same for an activity or a fragment. The caller
 * launches the returned launcher with BarcodeContractData and gets the BarcodeResult through its
 * callback.
 */
package com.teldelor.demo.barcode.capture

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.huawei.BarcodeCaptureHMSActivity
import timber.log.Timber

object BarcodeFactory {
    fun registerCallback(
        activity: ComponentActivity,
        callback: (BarcodeResult) -> Unit
    ): ActivityResultLauncher<BarcodeContractData> {
        // The availability check runs once per registration, so the returned launcher keeps this
        // contract for its whole life.
        val contract = if (AppDelegate.getInstance().isGooglePlayServicesAvailable()) {
            BarcodeCaptureActivity.ActivityContract()
        } else {
            BarcodeCaptureHMSActivity.ActivityContract()
        }

        Timber.tag("BarcodeFactory").d("contract: $contract")

        // AndroidX only allows this call before the activity is started.
        return activity.registerForActivityResult(contract) { r ->
            callback(r)
        }
    }

    fun registerCallback(
        fragment: Fragment,
        callback: (BarcodeResult) -> Unit
    ): ActivityResultLauncher<BarcodeContractData> {
        val contract = if (AppDelegate.getInstance().isGooglePlayServicesAvailable()) {
            BarcodeCaptureActivity.ActivityContract()
        } else {
            BarcodeCaptureHMSActivity.ActivityContract()
        }

        Timber.tag("BarcodeFactory").d("contract: $contract")

        // AndroidX only allows this call before the fragment is created.
        return fragment.registerForActivityResult(contract) { r ->
            callback(r)
        }
    }
}
