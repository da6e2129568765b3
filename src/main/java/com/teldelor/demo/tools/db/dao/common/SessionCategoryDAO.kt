package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity

import kotlinx.coroutines.flow.Flow

/**
 * An empty list passed to deleteAllExcept deletes every session category, since NOT IN () is true in
 * SQLite.
 */
@Dao
internal abstract class SessionCategoryDAO : BaseDAOInterface<SessionCategoryEntity>() {

    @Query("SELECT * FROM SessionCategory")
    abstract override fun getAll(): Flow<List<SessionCategoryEntity>>

    @Query("DELETE FROM SessionCategory WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM SessionCategory WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)
}
