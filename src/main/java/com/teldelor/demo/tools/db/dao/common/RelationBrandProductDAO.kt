/*
 * Stores links between brands and products, which are read in bulk and cleared per brand.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationBrandProductEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationBrandProductDAO : BaseDAOInterface<RelationBrandProductEntity>() {

    @Query("SELECT * FROM RelationBrandProduct")
    abstract override fun getAll(): Flow<List<RelationBrandProductEntity>>

    /**
     * Removes all of the brand's product links, and the Product rows themselves stay.
     */
    @Query("DELETE FROM RelationBrandProduct WHERE A_brandId=:brandId")
    abstract fun deleteByBrand(brandId: Long)

}
