package com.teldelor.demo.barcode.capture.huawei

import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity

/** Stand-in for the scanner used without Google Play services: like BarcodeCaptureActivity's. */
class BarcodeCaptureHMSActivity : BarcodeCaptureActivity() {
    class ActivityContract : BarcodeCaptureActivity.ActivityContract(BarcodeCaptureHMSActivity::class.java)
}
