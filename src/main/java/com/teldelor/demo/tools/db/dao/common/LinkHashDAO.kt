/*
 * Stores LinkHash rows and looks them up by hash, reading the matches as QueryFilter values.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.LinkHashEntity
import com.teldelor.demo.tools.utils.links.QueryFilter

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class LinkHashDAO : BaseDAOInterface<LinkHashEntity>() {

    @Query("SELECT * FROM LinkHash")
    abstract override fun getAll(): Flow<List<LinkHashEntity>>

    @SkipQueryVerification
    @Query("SELECT * FROM LinkHash WHERE hash=:hash")
    abstract fun getByHash(hash: String): List<QueryFilter>
}
