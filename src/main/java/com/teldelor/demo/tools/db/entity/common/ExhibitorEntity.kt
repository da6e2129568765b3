package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.ColumnInfo
import android.os.Parcel
import com.teldelor.demo.tools.json.JsonParcelCreator
import com.teldelor.demo.tools.json.writeJson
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
    val company: String? = null,
    val country: String? = null,
    val countryId: Long? = null,
    val city: String? = null,
    val address: String? = null,
    val sectorId: Long? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeJson(dest)

    companion object CREATOR : JsonParcelCreator<ExhibitorEntity>(ExhibitorEntity::class.java)
}

/** The paged SQL's name for the same table. */
typealias Exhibitor = ExhibitorEntity
