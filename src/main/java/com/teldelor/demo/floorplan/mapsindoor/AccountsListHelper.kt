/*
 * Parcelable holder for two AccountLite lists, the main list and the parents. They are written one
 * after the other, each preceded by its size.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.os.Parcel
import android.os.Parcelable

data class AccountsListHelper(val list: List<AccountLite>, val parents: List<AccountLite>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is size of list, its items, size of parents, then their items; e.g. two accounts and
     * no parents write 2, two AccountLite records, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(list.count())
        list.forEach { it.writeToParcel(dest, flags) }

        writeInt(parents.count())
        parents.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AccountsListHelper> {
        /**
         * Reads in exactly the write order. Each size tells repeat how many AccountLite records to
         * consume before the next size is read, so any change to the write order has to be matched
         * here.
         */
        override fun createFromParcel(parcel: Parcel): AccountsListHelper {
            val listSize = parcel.readInt()
            val list = ArrayList<AccountLite>(listSize).apply {
                repeat(listSize) {
                    add(AccountLite.CREATOR.createFromParcel(parcel))
                }
            }
            val parentsSize = parcel.readInt()
            val parents = ArrayList<AccountLite>(parentsSize).apply {
                repeat(parentsSize) {
                    add(AccountLite.CREATOR.createFromParcel(parcel))
                }
            }
            return AccountsListHelper(list, parents)
        }

        override fun newArray(size: Int): Array<AccountsListHelper?> {
            return arrayOfNulls(size)
        }
    }
}
