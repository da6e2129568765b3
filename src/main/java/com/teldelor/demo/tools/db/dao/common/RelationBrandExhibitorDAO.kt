/*
 * Holds the brand-exhibitor links that the stand lookups in ExhibitorDAO follow. Each link carries
 * an isOwner flag.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationBrandExhibitorEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationBrandExhibitorDAO : BaseDAOInterface<RelationBrandExhibitorEntity>() {

    @Query("SELECT * FROM RelationBrandExhibitor")
    abstract override fun getAll(): Flow<List<RelationBrandExhibitorEntity>>

    /**
     * Unlike deleteByExhibitor, this also drops owner links, so every row naming the brand goes.
     */
    @Query("DELETE FROM RelationBrandExhibitor WHERE A_brandId=:brandId")
    abstract fun deleteByBrand(brandId: Long)

    // Owner relations are kept
    @Query("DELETE FROM RelationBrandExhibitor WHERE A_exhibitorId=:exhibitorId and isOwner=0")
    abstract fun deleteByExhibitor(exhibitorId: Long)

}
