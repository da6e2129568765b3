package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity

import kotlinx.coroutines.flow.Flow

/**
 * Rows have their own id. delete and deleteAllExcept work on that id, while deleteByCategoryId works on
 * the category. An empty deleteAllExcept list clears the table.
 */
@Dao
internal abstract class RelationExhibitorCategoryDAO : BaseDAOInterface<RelationExhibitorCategoryEntity>() {

    @Query("SELECT * FROM RelationExhibitorCategory")
    abstract override fun getAll(): Flow<List<RelationExhibitorCategoryEntity>>

    @Query("DELETE FROM RelationExhibitorCategory WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM RelationExhibitorCategory WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)

    @Query("DELETE FROM RelationExhibitorCategory WHERE A_categoryId in (:categoryIds)")
    abstract fun deleteByCategoryId(categoryIds: List<Long>)
}
