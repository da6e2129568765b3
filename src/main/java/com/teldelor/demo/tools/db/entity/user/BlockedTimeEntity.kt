package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A time the user blocked in their diary: [start] and [end] as ISO times with their offset, blocked by [createdBy]. */
@Entity(tableName = "BlockedTime")
data class BlockedTimeEntity(
    @PrimaryKey val id: Long,
    val title: String? = null,
    val start: String,
    val end: String,
    val createdBy: Long? = null,
)
