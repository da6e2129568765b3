package com.teldelor.demo.barcode.capture.huawei

import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity

/** The scanner used without Google Play services (Huawei's scan kit is not served here): the same scanner. */
class BarcodeCaptureHMSActivity : BarcodeCaptureActivity() {
    class ActivityContract : BarcodeCaptureActivity.ActivityContract(BarcodeCaptureHMSActivity::class.java)
}
