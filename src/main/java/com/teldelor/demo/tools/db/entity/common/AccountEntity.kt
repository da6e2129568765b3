/*
 * Stores the accounts a scan names. AccountEntity goes in User with contact and role details, and
 * AccountExternalEntity goes in AccountExternal with name and company only. Both can be built from
 * an AccountPojo, and the sealed interface lets code handle either kind by id. AccountEntity can
 * also be written to a Parcel as JSON.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import com.teldelor.demo.tools.db.ExhibitorRole
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.json.JsonParcelCreator
import com.teldelor.demo.tools.json.writeJson

/** An account stored for a scan: of this event ([AccountEntity]) or of a co-located one ([AccountExternalEntity]). */
sealed interface AccountEntitySealed {
    /**
     * The primary key of whichever table holds the account.
     */
    val id: Long
}

/** The User table of the DAO SQL: accounts with their contact details. */
@Entity(tableName = "User")
data class AccountEntity(
    @PrimaryKey override val id: Long,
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
    val barcode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val position: String? = null,
    val buyerRole: Boolean? = null,
    val speakerRole: Boolean? = null,
    val moderatorRole: Boolean? = null,
) : AccountEntitySealed, Parcelable {
    /**
     * A getter with no backing field, so Room gives it no column.
     */
    val exhibitorRole: ExhibitorRole? get() = role

    /**
     * A null flag counts as false, here and in the two checks below.
     */
    fun isBuyer() = buyerRole == true

    fun isSpeaker() = speakerRole == true

    fun isModerator() = moderatorRole == true

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeJson(dest)

    /**
     * Named CREATOR so that Android finds it as the Parcelable's creator.
     */
    companion object CREATOR : JsonParcelCreator<AccountEntity>(AccountEntity::class.java)

    @Ignore constructor(pojo: AccountPojo) : this(
        pojo.id, email = pojo.email, companyName = pojo.company, exhibitorId = pojo.exhibitorId,
        barcode = pojo.barcode, firstName = pojo.firstName, lastName = pojo.lastName, position = pojo.position,
    )
}

/** An account of a co-located event, as its badge scan named it. */
@Entity(tableName = "AccountExternal")
data class AccountExternalEntity(
    @PrimaryKey override val id: Long,
    val barcode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val position: String? = null,
) : AccountEntitySealed {
    /**
     * Fills the fields in their declared order, with company kept under its own name.
     */
    @Ignore constructor(pojo: AccountPojo) : this(pojo.id, pojo.barcode, pojo.firstName, pojo.lastName, pojo.company, pojo.position)
}
