package com.teldelor.demo.barcode.capture

/**
 * Input passed to either scanner activity's contract at launch.
 */
data class BarcodeContractData(
    val eventId: Long,
    val onlyScan: Boolean = true,
    /**
     * leadCapture is whether the camera is using for lead capture or general scan (for example, for search screen)
     */
    val leadCapture: Boolean = false
)
