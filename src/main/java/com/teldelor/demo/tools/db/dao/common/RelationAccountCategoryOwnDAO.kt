/*
 * Stores links between accounts and their own categories, which are read in bulk and removed per
 * account.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RelationAccountCategoryOwnDAO : BaseDAOInterface<RelationAccountCategoryOwnEntity>() {

    /**
     * Looks up the User id through accountExhibitorId or accountId. When no User matches, the
     * subquery yields NULL and no row is deleted.
     */
    @Query("DELETE FROM RelationAccountCategoryOwn WHERE A_accountId = (SELECT id FROM User WHERE accountExhibitorId=:id OR accountId=:id)")
    abstract fun deleteAll(id: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Query("DELETE FROM RelationAccountCategoryOwn WHERE A_accountId in (:ids)")
    abstract fun deleteAll(ids: List<Long>)

    @Query("SELECT * FROM RelationAccountCategoryOwn")
    abstract override fun getAll(): Flow<List<RelationAccountCategoryOwnEntity>>
}
