package com.teldelor.demo.tools.db.scan

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored badge scan (scan_store): the paged lists read which accounts were scanned. */
@Entity(tableName = "scan_store")
data class ScanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val account: Long? = null,
)
