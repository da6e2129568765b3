/*
 * Links sessions to sponsors. Links can be removed by one session, by a list of sessions or by one
 * sponsor.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationSponsorSessionDAO : BaseDAOInterface<RelationSponsorSessionEntity>() {

    @Query("SELECT * FROM RelationSponsorSession")
    abstract override fun getAll(): Flow<List<RelationSponsorSessionEntity>>

    @Query("DELETE FROM RelationSponsorSession WHERE A_sessionId=:sessionId")
    abstract fun deleteBySession(sessionId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationSponsorSession WHERE A_sessionId in (:sessionIds)")
    abstract fun deleteBySession(sessionIds: List<Long>)

    /**
     * IN with a single value acts as equality, so every session link of that sponsor goes.
     */
    @Query("DELETE FROM RelationSponsorSession WHERE A_sponsorId in (:sponsorId)")
    abstract fun deleteBySponsor(sponsorId: Long)
}
