package com.teldelor.demo.barcode.capture

/** A scan's outcome: the [barcode] read, null when none was. */
data class BarcodeResult(val barcode: String?)
