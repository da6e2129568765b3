package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel

import kotlinx.coroutines.flow.Flow

/**
 * An empty list passed to deleteAllExcept clears MeetingTable, because NOT IN () holds for every row.
 */
@Dao
internal abstract class MeetingTableDAO : BaseDAOInterface<MeetingTableEntity>() {

    @Query("SELECT * FROM MeetingTable")
    abstract override fun getAll(): Flow<List<MeetingTableEntity>>

    @Query("DELETE FROM MeetingTable WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM MeetingTable WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)

    @Query("SELECT * FROM MeetingTable")
    @Transaction
    abstract fun getAllTables(): Flow<List<MeetingTableDBModel>>

    /**
     * Ids with no row are skipped, so the result can be shorter than list. Row order is not tied
     * to the order of list.
     */
    @Query("SELECT * FROM MeetingTable WHERE id in (:list)")
    @Transaction
    abstract fun getByList(list: List<Long>): List<MeetingTableDBModel>
}
