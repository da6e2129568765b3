/*
 * Exposes the Panel table through Room, and getAll emits every row, unfiltered, each time the
 * table changes.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.PanelEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class PanelDAO : BaseDAOInterface<PanelEntity>() {

    @Query("SELECT * FROM Panel")
    abstract override fun getAll(): Flow<List<PanelEntity>>
}
