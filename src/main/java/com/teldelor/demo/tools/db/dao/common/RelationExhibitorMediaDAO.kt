/*
 * Stores links between exhibitors and media, which are read in bulk and removed per exhibitor, one
 * id at a time or as a list.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorMediaEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationExhibitorMediaDAO : BaseDAOInterface<RelationExhibitorMediaEntity>() {

    @Query("SELECT * FROM RelationExhibitorMedia")
    abstract override fun getAll(): Flow<List<RelationExhibitorMediaEntity>>

    @Query("DELETE FROM RelationExhibitorMedia WHERE A_exhibitorId=:exhibitorId")
    abstract fun deleteByExhibitor(exhibitorId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationExhibitorMedia WHERE A_exhibitorId in (:exhibitorIds)")
    abstract fun deleteByExhibitor(exhibitorIds: List<Long>)
}
