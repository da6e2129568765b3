package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.MeetingTagEntity

import kotlinx.coroutines.flow.Flow

/**
 * MeetingTag access. An empty list passed to deleteAllExcept deletes every tag, because SQLite treats
 * NOT IN () as true.
 */
@Dao
internal abstract class MeetingTagDAO : BaseDAOInterface<MeetingTagEntity>() {

    @Query("SELECT * FROM MeetingTag")
    abstract override fun getAll(): Flow<List<MeetingTagEntity>>

    @Query("DELETE FROM MeetingTag WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM MeetingTag WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)
}
