package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity

import kotlinx.coroutines.flow.Flow

/**
 * Category rows. Passing an empty list to deleteAllExcept clears the whole table, because SQLite treats
 * NOT IN () as true for every row.
 */
@Dao
internal abstract class ExhibitorCategoryDAO : BaseDAOInterface<ExhibitorCategoryEntity>() {

    @Query("SELECT * FROM Category")
    abstract override fun getAll(): Flow<List<ExhibitorCategoryEntity>>

    @Query("DELETE FROM Category WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM Category WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)

}
