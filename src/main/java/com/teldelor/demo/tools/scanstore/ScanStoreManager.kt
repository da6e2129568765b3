package com.teldelor.demo.tools.scanstore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanRepository
import com.teldelor.demo.tools.db.scan.ScanRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.time.ZonedDateTime

/**
 * The user's badge scans: [saveNewScan] sends a scan to the backend and stores it with how that
 * went; [handleScanImage] keeps the picture of the badge scanned, under the files' "scans".
 */
class ScanStoreManager(private val context: Context) : ScanStoreApi {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val repository: ScanRepository
        get() = AppDelegate.instance.let {
            ScanRepositoryImpl(it.dbRoom, it.commonSettings.apiUrl + "api/", AppDelegate.userAgent)
        }

    /**
     * Sends and stores the scan of [account] (0 when only the [barcode] is known) by [user] at
     * [event], then hands [onRecognised] the scan's row and the barcode.
     */
    fun saveNewScan(
        event: Long,
        user: Long,
        token: String,
        time: ZonedDateTime,
        account: Long,
        barcode: String,
        isLead: Boolean,
        onRecognised: (Long, String) -> Unit,
    ) {
        scope.launch {
            val repository = repository
            val scan = ScanEntity(
                event = event, place = AppDelegate.instance.event?.placeId ?: 0, user = user, token = token,
                account = account.takeIf { it > 0 }, barcode = barcode, time = time, isLead = isLead
            )
            val stored = repository.storeScan(repository.sendScanRequest(scan, null, null), null, null)
            onRecognised(stored.id, barcode)
        }
    }

    /**
     * Keeps the part [boundingBox] (in a frame of [width] x [height]) of the picture [decodedByte]
     * as [fileName]; nothing without a picture.
     */
    fun handleScanImage(width: Int, height: Int, boundingBox: Rect, fileName: String, decodedByte: ByteArray?) {
        decodedByte ?: return
        scope.launch {
            val picture = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size) ?: return@launch
            val scaleX = picture.width.toFloat() / width
            val scaleY = picture.height.toFloat() / height
            val box = Rect(
                (boundingBox.left * scaleX).toInt(), (boundingBox.top * scaleY).toInt(),
                (boundingBox.right * scaleX).toInt(), (boundingBox.bottom * scaleY).toInt()
            )
            if (!box.intersect(0, 0, picture.width, picture.height)) return@launch
            val part = Bitmap.createBitmap(picture, box.left, box.top, box.width(), box.height())
            File(context.filesDir, "scans").apply { mkdirs() }.resolve(fileName).outputStream().use {
                part.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
    }
}
