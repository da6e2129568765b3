/*
 * Declares the smaller Room tables: lookups such as categories, halls and sectors, stands and the
 * links that place hosts on them, brands, shared-link filters, and the record of each event's
 * download. A table with a composite key holds one row per key combination, so writing the same
 * combination again either updates that row or conflicts with it, and never adds a second one.
 * LinkHash's query column passes through DbConverters as the filter's kind followed by its JSON.
 */
package com.teldelor.demo.tools.db.entity.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.teldelor.demo.tools.utils.links.QueryFilter

/**
 * accountId is 0 when the row is built without it.
 */
@Entity(tableName = "CustomField")
data class CustomFieldEntity(@PrimaryKey val id: Long, val accountId: Long = 0)

@Entity(tableName = "CustomFieldProduct")
data class CustomFieldProductEntity(@PrimaryKey val id: Long, val accountId: Long = 0)

@Entity(tableName = "Category")
data class ExhibitorCategoryEntity(@PrimaryKey val id: Long, val title: String? = null)

@Entity(tableName = "Hall")
data class HallEntity(@PrimaryKey val id: Long, val title: String? = null, val status: String? = null)

/**
 * Several of these tables, this one among them, hold only their id.
 */
@Entity(tableName = "Language")
data class LanguageEntity(@PrimaryKey val id: Long)

/** One filter of a shared link: a hash has as many rows as its link has filters. */
@Entity(tableName = "LinkHash", primaryKeys = ["query", "hash"])
data class LinkHashEntity(val query: QueryFilter, val hash: String)

@Entity(tableName = "MeetingTable")
data class MeetingTableEntity(@PrimaryKey val id: Long)

@Entity(tableName = "MeetingTag")
data class MeetingTagEntity(@PrimaryKey val id: Long)

@Entity(tableName = "MeetingZone")
data class MeetingZoneEntity(@PrimaryKey val id: Long)

@Entity(tableName = "Panel")
data class PanelEntity(@PrimaryKey val id: Long)

@Entity(tableName = "Sector")
data class SectorEntity(@PrimaryKey val id: Long, val title: String? = null)

@Entity(tableName = "SessionCategory")
data class SessionCategoryEntity(@PrimaryKey val id: Long)

/**
 * Every column but id may be null, so a stand can exist without an exhibitor.
 */
@Entity(tableName = "Stand")
data class StandEntity(
    @PrimaryKey val id: Long,
    val exhibitorId: Long? = null,
    val standTitle: String? = null,
    val type: String? = null,
)

/** Places a host (a hall when type is "halls") on a stand. */
@Entity(tableName = "Link", primaryKeys = ["host", "type", "stand"])
data class LinkEntity(val host: Long, val type: String, val stand: Long)

/**
 * defaultValue sets the SQL default, so a row inserted without the two favourite columns reads
 * false, as the Kotlin defaults do.
 */
@Entity(tableName = "Brand")
data class Brand(
    @PrimaryKey val id: Long,
    val standId: Long? = null,
    val title: String? = null,
    val photo: String? = null,
    val description: String? = null,
    @ColumnInfo(defaultValue = "0") val isFavorite: Boolean = false,
    @ColumnInfo(defaultValue = "0") val favoriteProgress: Boolean = false,
)

/** When the last download of [event]'s data for [account] began, in the backend's epoch seconds. */
@Entity(tableName = "Synchronization")
data class SynchronizationEntity(@PrimaryKey val event: Long, val account: Long?, val timestamp: Long)
