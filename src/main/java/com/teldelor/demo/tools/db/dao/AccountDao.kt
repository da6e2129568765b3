/*
 * Reads and writes the accounts that scans name in two tables, User for this event and
 * AccountExternal for co-located ones, with the same writes and lookup for each.
 */
package com.teldelor.demo.tools.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity

/** The accounts that scans named, of this event. */
@Dao
interface AccountDao {
    @Upsert fun upsert(item: AccountEntity)
    @Upsert fun upsert(items: List<AccountEntity>)
    /**
     * Leaves an existing row with the same id untouched, unlike the upserts.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun insert(item: AccountEntity)

    /**
     * A null id matches nothing in SQL, so only the barcode counts; with no ORDER BY, which row
     * comes back is not fixed when the id and the barcode match different rows.
     */
    @Query("SELECT * FROM User WHERE id = :id OR barcode = :barcode LIMIT 1")
    fun accountBy(id: Long?, barcode: String?): AccountEntity?
}

/** The accounts that scans named, of co-located events. */
@Dao
interface AccountExternalDao {
    @Upsert fun upsert(item: AccountExternalEntity)
    @Upsert fun upsert(items: List<AccountExternalEntity>)
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun insert(item: AccountExternalEntity)

    @Query("SELECT * FROM AccountExternal WHERE id = :id OR barcode = :barcode LIMIT 1")
    fun accountBy(id: Long?, barcode: String?): AccountExternalEntity?
}
