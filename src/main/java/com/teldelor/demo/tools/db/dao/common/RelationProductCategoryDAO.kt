package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity

import kotlinx.coroutines.flow.Flow

/**
 * Rows have their own id. An empty list passed to deleteAllExcept removes every row, since NOT IN () is
 * true.
 */
@Dao
internal abstract class RelationProductCategoryDAO : BaseDAOInterface<RelationProductCategoryEntity>() {

    @Query("SELECT * FROM RelationProductCategory")
    abstract override fun getAll(): Flow<List<RelationProductCategoryEntity>>

    @Query("DELETE FROM RelationProductCategory WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM RelationProductCategory WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)
}
