/*
 * Stores links between accounts and interest categories, which are read in bulk and removed per
 * account.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationAccountCategoryInterestDAO : BaseDAOInterface<RelationAccountCategoryInterestEntity>() {

    /**
     * Resolves id to a User id through accountExhibitorId or accountId. When no User matches, the
     * subquery yields NULL and nothing is deleted.
     */
    @Query("DELETE FROM RelationAccountCategoryInterest WHERE A_accountId = (SELECT id FROM User WHERE accountExhibitorId=:id OR accountId=:id)")
    abstract fun deleteAll(id: Long)

    /**
     * Matches User ids in A_accountId directly, and an empty list deletes nothing.
     */
    @Query("DELETE FROM RelationAccountCategoryInterest WHERE A_accountId in (:ids)")
    abstract fun deleteAll(ids: List<Long>)

    @Query("SELECT * FROM RelationAccountCategoryInterest")
    abstract override fun getAll(): Flow<List<RelationAccountCategoryInterestEntity>>
}
