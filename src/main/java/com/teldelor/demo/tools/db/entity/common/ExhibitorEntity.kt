package com.teldelor.demo.tools.db.entity.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Exhibitor table. The DAO SQL reads accountId (0 marks the detail rows), the paged SQL reads
 * account (the exhibitor's own account) under the lower-case name exhibitor.
 */
@Entity(tableName = "Exhibitor")
data class ExhibitorEntity(
    @PrimaryKey val id: Long,
    val accountId: Long = 0,
    val account: Long? = null,
    val slugName: String? = null,
    val title: String? = null,
    val isFavorite: Boolean = false,
    @ColumnInfo(defaultValue = "0") val favoriteProgress: Boolean = false,
    val photo: String? = null,
)

/** The paged SQL's name for the same table. */
typealias Exhibitor = ExhibitorEntity
