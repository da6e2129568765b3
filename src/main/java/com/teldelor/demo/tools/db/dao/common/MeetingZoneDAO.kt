package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity

import kotlinx.coroutines.flow.Flow

/**
 * An empty list passed to deleteAllExcept removes every zone.
 */
@Dao
internal abstract class MeetingZoneDAO : BaseDAOInterface<MeetingZoneEntity>() {

    @Query("SELECT * FROM MeetingZone")
    abstract override fun getAll(): Flow<List<MeetingZoneEntity>>

    /**
     * Same rows as getAll, returned directly as a list.
     */
    @Query("SELECT * FROM MeetingZone")
    abstract fun getAllList(): List<MeetingZoneEntity>

    @Query("DELETE FROM MeetingZone WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM MeetingZone WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)
}
