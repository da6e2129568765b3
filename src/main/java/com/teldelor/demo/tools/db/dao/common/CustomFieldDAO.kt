/*
 * Keeps custom fields per account in the CustomField table, and only the rows with accountId 0 are
 * emitted by getAll.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class CustomFieldDAO : BaseDAOInterface<CustomFieldEntity>() {

    /**
     * Removes only the rows of the given account, so passing 0 clears exactly the rows that getAll
     * emits.
     */
    @Query("DELETE FROM CustomField WHERE accountId=:id")
    abstract fun deleteAll(id: Long)

    @Query("SELECT * FROM CustomField WHERE accountId = 0")
    abstract override fun getAll(): Flow<List<CustomFieldEntity>>
}
