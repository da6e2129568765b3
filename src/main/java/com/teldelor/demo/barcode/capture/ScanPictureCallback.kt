/*
 * Takes a picture from CameraSource and passes it to the scan store manager, together with the
 * given size, bounding box and file name.
 */
package com.teldelor.demo.barcode.capture

import android.graphics.Rect
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.ui.camera.CameraSource
import android.util.Size

class ScanPictureCallback(
    private val size: Size,
    private val box: Rect,
    private val fileUUID: String,
    private val callback: () -> Unit
) : CameraSource.PictureCallback {

    companion object {
        private val TAG = ScanPictureCallback::class.java.simpleName
    }

    override fun onPictureTaken(bytes: ByteArray?) {
        // The callback runs before the image is handed off, so the caller is notified even if
        // handleScanImage throws.
        callback()
        // bytes may be null and is passed on unchanged.
        AppDelegate.getInstance().scanStoreManager.handleScanImage(
            width = size.width,
            height = size.height,
            boundingBox = box,
            fileName = fileUUID,
            decodedByte = bytes
        )
    }
}
