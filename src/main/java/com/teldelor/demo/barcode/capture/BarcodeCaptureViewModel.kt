package com.teldelor.demo.barcode.capture

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/** The scanner's state. */
class BarcodeCaptureViewModel : ViewModel() {
    /** The message shown after a scan: [message], with [text] in it where given. */
    data class AfterScanMessage(@StringRes val message: Int, val text: String? = null)
}
