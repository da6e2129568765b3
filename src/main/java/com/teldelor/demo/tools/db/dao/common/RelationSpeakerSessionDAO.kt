package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity

import kotlinx.coroutines.flow.Flow

/**
 * Rows have their own id. An empty list passed to deleteAllExcept deletes every speaker-session link,
 * since NOT IN () is true.
 */
@Dao
internal abstract class RelationSpeakerSessionDAO : BaseDAOInterface<RelationSpeakerSessionEntity>() {

    @Query("SELECT * FROM RelationSpeakerSession")
    abstract override fun getAll(): Flow<List<RelationSpeakerSessionEntity>>

    @Query("DELETE FROM RelationSpeakerSession WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM RelationSpeakerSession WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)
}
