package com.teldelor.demo.tools.db.scan

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.JsonAdapter
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.demo.tools.scanstore.ScanError
import java.time.ZonedDateTime

/**
 * A stored badge scan (scan_store) of [user] at [event]: the [account] or the [barcode] read, when,
 * the server's [scanId] once sent and how the sending went ([sendProgress]); a lead scan
 * ([isLead]) also carries its rating, category, notes and flags.
 */
@Entity(tableName = "scan_store")
data class ScanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val event: Long = 0,
    val place: Long = 0,
    val user: Long = 0,
    val token: String = "",
    val account: Long? = null,
    val barcode: String? = null,
    @field:JsonAdapter(ZonedDateTimeSerializer::class) val time: ZonedDateTime = ZonedDateTime.now(),
    val scanId: Long? = null,
    val sendProgress: ScanError = ScanError.InProgress,
    val isLead: Boolean = false,
    val category: Int? = null,
    val statusNew: Boolean? = null,
    val contacted: Boolean? = null,
    val hot: Int = 0,
    val note: String = "",
) {
    val toStringShort: String get() = "ScanEntity(id=$id, account=$account, barcode=$barcode, scanId=$scanId, $sendProgress)"

    /** A new send state for the scan row [scan]. */
    data class ScanProgressUpdate(@ColumnInfo(name = "id") val scan: Long, val sendProgress: ScanError)

    /** The account found for the scan row [scan]. */
    data class UpdateAccount(@ColumnInfo(name = "id") val scan: Long, val account: Long?)
}
