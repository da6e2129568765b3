/*
 * A parcelable pair of an exhibitor and an optional account, serving as stand info titled by the
 * exhibitor's company. The parcel holds the exhibitor, then an int flag, then the account only
 * when the flag is 1, and createFromParcel reads in that same order.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity

data class AccountLite(val exhibitor: ExhibitorEntity, val account: AccountEntity?) : Parcelable, StandInfoInterface {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        exhibitor.writeToParcel(dest, flags)
        // The flag tells the reader whether an account record follows, since a missing account
        // writes nothing else.
        if (account == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            account.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountLite> {
        override fun createFromParcel(parcel: Parcel): AccountLite {
            val exhibitor = ExhibitorEntity.CREATOR.createFromParcel(parcel)
            val hasAccount = parcel.readInt() != 0

            return AccountLite(exhibitor, if (!hasAccount) null else AccountEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AccountLite?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null company gives an empty title.
     */
    override fun getTitle(): String = exhibitor.company.orEmpty()
}
