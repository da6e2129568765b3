/*
 * Links sessions to moderators, stored under A_speakerId. Links can be removed by one session, by
 * a list of sessions or by one moderator.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationSessionModeratorDAO : BaseDAOInterface<RelationSessionModeratorEntity>() {

    @Query("SELECT * FROM RelationSessionModerator")
    abstract override fun getAll(): Flow<List<RelationSessionModeratorEntity>>

    @Query("DELETE FROM RelationSessionModerator WHERE A_sessionId=:sessionId")
    abstract fun deleteBySession(sessionId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationSessionModerator WHERE A_sessionId in (:sessionIds)")
    abstract fun deleteBySession(sessionIds: List<Long>)

    /**
     * IN with a single value acts as equality, so only that moderator's links are removed.
     */
    @Query("DELETE FROM RelationSessionModerator WHERE A_speakerId in (:moderatorId)")
    abstract fun deleteByModerator(moderatorId: Long)
}
