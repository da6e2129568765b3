/*
 * Links exhibitors to tags. Links can be removed for a set of tags or for one exhibitor.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationExhibitorTagDAO : BaseDAOInterface<RelationExhibitorTagEntity>() {

    /**
     * An empty list expands to IN () and deletes nothing, and the tags themselves stay.
     */
    @Query("DELETE FROM RelationExhibitorTag WHERE A_tagId in (:tagIds)")
    abstract fun deleteByTags(tagIds: List<Long>)

    @Query("DELETE FROM RelationExhibitorTag WHERE A_exhibitorId=:exhibitorId")
    abstract fun deleteByExhibitor(exhibitorId: Long)

    @Query("SELECT * FROM RelationExhibitorTag")
    abstract override fun getAll(): Flow<List<RelationExhibitorTagEntity>>
}
