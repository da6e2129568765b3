/*
 * Links exhibitors to activity categories. Links can be removed for a set of categories or for one
 * exhibitor.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationExhibitorCategoryActivityDAO : BaseDAOInterface<RelationExhibitorCategoryActivityEntity>() {

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationExhibitorCategoryActivity WHERE A_categoryActivityId in (:categoryIds)")
    abstract fun deleteByCategories(categoryIds: List<Long>)

    /**
     * Clears every activity-category link of the exhibitor, and the categories themselves stay.
     */
    @Query("DELETE FROM RelationExhibitorCategoryActivity WHERE A_exhibitorId=:exhibitorId")
    abstract fun deleteByExhibitorId(exhibitorId: Long)

    @Query("SELECT * FROM RelationExhibitorCategoryActivity")
    abstract override fun getAll(): Flow<List<RelationExhibitorCategoryActivityEntity>>
}
