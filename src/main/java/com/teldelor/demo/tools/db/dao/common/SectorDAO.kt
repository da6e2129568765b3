package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail

import kotlinx.coroutines.flow.Flow

/**
 * An empty list passed to deleteAllExcept removes every sector.
 */
@Dao
internal abstract class SectorDAO : BaseDAOInterface<SectorEntity>() {

    @Query("SELECT * FROM Sector")
    @Transaction
    abstract override fun getAll(): Flow<List<SectorEntity>>

    /**
     * Declared as operator so callers can write dao[id]. It loads the detail form of one sector.
     */
    @Query("SELECT * FROM Sector WHERE id=:id")
    @Transaction
    abstract operator fun get(id: Long): Flow<SectorDetail?>?

    @Query("DELETE FROM Sector WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM Sector WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)
}
