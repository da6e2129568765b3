/*
 * Links exhibitors to interest categories. Links can be removed for a set of categories or for one
 * exhibitor.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryInterestEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationExhibitorCategoryInterestDAO : BaseDAOInterface<RelationExhibitorCategoryInterestEntity>() {

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationExhibitorCategoryInterest WHERE A_categoryInterestId in (:categoryIds)")
    abstract fun deleteByCategories(categoryIds: List<Long>)

    /**
     * Clears every interest link of the exhibitor, and the category rows stay.
     */
    @Query("DELETE FROM RelationExhibitorCategoryInterest WHERE A_exhibitorId=:exhibitorId")
    abstract fun deleteByExhibitorId(exhibitorId: Long)

    @Query("SELECT * FROM RelationExhibitorCategoryInterest")
    abstract override fun getAll(): Flow<List<RelationExhibitorCategoryInterestEntity>>
}
