package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity
import com.teldelor.demo.tools.db.ExhibitorRole
import androidx.room.PrimaryKey

/** The User table of the DAO SQL: accounts with their contact details. */
@Entity(tableName = "User")
data class AccountEntity(
    @PrimaryKey val id: Long,
    val accountId: Long? = null,
    val accountExhibitorId: Long? = null,
    val email: String? = null,
    val mobile: String? = null,
    val personalUrl: String? = null,
    val documentExistence: Boolean? = null,
    val country: String? = null,
    val companyName: String? = null,
    val countryId: Long? = null,
    val city: String? = null,
    val address: String? = null,
    val exhibitorId: Long? = null,
    val role: ExhibitorRole? = null,
)
