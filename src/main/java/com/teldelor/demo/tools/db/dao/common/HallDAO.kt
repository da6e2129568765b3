/*
 * Reads enabled halls and their linked stands and sessions, and deletes halls by id or by
 * keep-list. An empty keep-list clears Hall, because NOT IN () holds for every row.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.helpers.HallDetail

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class HallDAO : BaseDAOInterface<HallEntity>() {

    /**
     * Rows whose status is anything other than 'enabled' are hidden from this read.
     */
    @Query("SELECT * FROM Hall WHERE status='enabled'")
    abstract override fun getAll(): Flow<List<HallEntity>>

    @Query("DELETE FROM Hall WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM Hall WHERE id not in(:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)

    /**
     * The left joins keep a hall that has no 'halls' link or no session, with the stand and
     * session columns left NULL. A hall matching two sessions by location or hall title appears
     * twice.
     */
    @Query("SELECT Hall.*, Stand.id as standId, Stand.standTitle as standTitle, Stand.type as standType, Session.location as location, Session.hall as hall FROM Hall left join Link on Link.host = Hall.id and Link.type = 'halls' left join Stand on Stand.id = Link.stand left join Session on Session.location = Hall.title or Session.hall = Hall.title where Hall.status='enabled'")
    abstract fun halls(): Flow<List<HallDetail>>

}
