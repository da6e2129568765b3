/*
 * Stores links between exhibitors and images, which are read in bulk and removed per exhibitor,
 * one id at a time or as a list.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorImageEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationExhibitorImageDAO : BaseDAOInterface<RelationExhibitorImageEntity>() {

    @Query("SELECT * FROM RelationExhibitorImage")
    abstract override fun getAll(): Flow<List<RelationExhibitorImageEntity>>

    @Query("DELETE FROM RelationExhibitorImage WHERE A_exhibitorId=:exhibitorId")
    abstract fun deleteByExhibitor(exhibitorId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationExhibitorImage WHERE A_exhibitorId in (:exhibitorIds)")
    abstract fun deleteByExhibitor(exhibitorIds: List<Long>)
}
