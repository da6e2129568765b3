/*
 * Keeps per-account product custom fields in CustomFieldProduct. getAll emits only rows with
 * accountId 0.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ProductCustomFieldDAO : BaseDAOInterface<CustomFieldProductEntity>() {

    /**
     * Clears one account's rows, so passing 0 removes exactly what getAll emits.
     */
    @Query("DELETE FROM CustomFieldProduct WHERE accountId=:id")
    abstract fun deleteAll(id: Long)

    @Query("SELECT * FROM CustomFieldProduct WHERE accountId = 0")
    abstract override fun getAll(): Flow<List<CustomFieldProductEntity>>
}
