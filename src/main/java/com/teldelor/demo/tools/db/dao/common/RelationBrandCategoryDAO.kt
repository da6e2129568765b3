/*
 * Stores links between brands and categories and removes them from either side, one id at a time
 * or in bulk. The list forms expand to an IN clause, so an empty list deletes nothing.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationBrandCategoryEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationBrandCategoryDAO : BaseDAOInterface<RelationBrandCategoryEntity>() {

    @Query("SELECT * FROM RelationBrandCategory")
    abstract override fun getAll(): Flow<List<RelationBrandCategoryEntity>>

    @Query("DELETE FROM RelationBrandCategory WHERE A_brandId=:brandId")
    abstract fun deleteByBrand(brandId: Long)

    @Query("DELETE FROM RelationBrandCategory WHERE A_brandId in (:brandIds)")
    abstract fun deleteByBrand(brandIds: List<Long>)

    /**
     * Detaches the category from every brand at once, while the Brand and Category rows themselves
     * stay.
     */
    @Query("DELETE FROM RelationBrandCategory WHERE A_categoryId=:categoryId")
    abstract fun deleteByCategory(categoryId: Long)

    @Query("DELETE FROM RelationBrandCategory WHERE A_categoryId in (:categoryIds)")
    abstract fun deleteByCategory(categoryIds: List<Long>)
}
