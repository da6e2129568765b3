/*
 * Exposes the Language table through Room, and getAll emits the full, unfiltered list again
 * whenever the table changes.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.LanguageEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class LanguageDAO : BaseDAOInterface<LanguageEntity>() {

    @Query("SELECT * FROM Language")
    abstract override fun getAll(): Flow<List<LanguageEntity>>
}
