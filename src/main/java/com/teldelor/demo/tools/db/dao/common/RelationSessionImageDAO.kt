/*
 * Stores links between sessions and images. They are read in bulk and cleared per session.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSessionImageEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationSessionImageDAO : BaseDAOInterface<RelationSessionImageEntity>() {

    @Query("SELECT * FROM RelationSessionImage")
    abstract override fun getAll(): Flow<List<RelationSessionImageEntity>>

    @Query("DELETE FROM RelationSessionImage WHERE A_sessionId=:sessionId")
    abstract fun deleteBySession(sessionId: Long)
}
