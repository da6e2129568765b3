/*
 * Stores links between products and media, which are read in bulk and removed per product, one id
 * at a time or as a list.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationProductMediaEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationProductMediaDAO : BaseDAOInterface<RelationProductMediaEntity>() {

    @Query("SELECT * FROM RelationProductMedia")
    abstract override fun getAll(): Flow<List<RelationProductMediaEntity>>

    @Query("DELETE FROM RelationProductMedia WHERE A_productId=:productId")
    abstract fun deleteByProduct(productId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationProductMedia WHERE A_productId in (:productIds)")
    abstract fun deleteByProduct(productIds: List<Long>)
}
