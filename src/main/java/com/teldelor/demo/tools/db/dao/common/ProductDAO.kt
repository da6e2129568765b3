/*
 * Serves Room queries over Product, alone or joined with RelationExhibitorProduct,
 * RelationBrandProduct and User. Results come back as entities, ProductDbModel rows or
 * ProductSimpleDbModel rows. Flow methods emit again when the tables they read change. productById
 * and productByName return once, on the calling thread. Only the two getProducts…ForExhibitor
 * queries are ordered, and they sort by the weight on the relation row.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductSimpleDbModel

import kotlinx.coroutines.flow.Flow

/**
 * Product reads mostly keep rows with accountId 0. An empty list passed to deleteAllExcept removes
 * every product.
 */
@Dao
internal abstract class ProductDAO : BaseDAOInterface<ProductEntity>() {

    @Query("SELECT * FROM Product WHERE accountId = 0")
    abstract override fun getAll(): Flow<List<ProductEntity>>

    @Transaction
    @Query("SELECT * FROM Product WHERE accountId = 0")
    abstract fun getAllDetail(): Flow<List<ProductDbModel>>

    /**
     * The IN subquery returns each product once, in no set order.
     */
    @Transaction
    @Query("SELECT * FROM Product WHERE id in (select A_productId from RelationExhibitorProduct where A_exhibitorId = :exhibitor) and accountId = 0")
    abstract fun getAllDetailByExhibitor(exhibitor: Long): Flow<List<ProductDbModel>>

    @Transaction
    @Query("SELECT * FROM Product WHERE id in (select A_productId from RelationBrandProduct where A_brandId = :brand) and accountId = 0")
    abstract fun getAllDetailByBrand(brand: Long): Flow<List<ProductDbModel>>

    @Transaction
    @Query("SELECT * FROM Product WHERE isFavorite=1 AND accountId = 0")
    abstract fun getAllDetailFavorite(): Flow<List<ProductDbModel>>

    /**
     * Applies no accountId filter. The left join keeps products that have no matching User, with
     * NULL user columns, and repeats a product when two users match either account column.
     */
    @Transaction
    @Query("SELECT Product.*, user.mobile, user.accountExhibitorId as exhibitorAccount, user.accountId as speakerAccountId, user.documentExistence, user.personalUrl FROM RelationExhibitorProduct INNER JOIN Product on Product.id = RelationExhibitorProduct.A_productId left join user on user.accountExhibitorId = Product.accountId or user.accountId = Product.accountId where RelationExhibitorProduct.A_exhibitorId = :exhibitor order by RelationExhibitorProduct.weight")
    abstract fun getProductsForExhibitor(exhibitor: Long): Flow<List<ProductSimpleDbModel>>

    @Transaction
    @Query("SELECT Product.* FROM RelationExhibitorProduct INNER JOIN Product on Product.id = RelationExhibitorProduct.A_productId where A_exhibitorId = :id order by RelationExhibitorProduct.weight")
    abstract fun getProductsEntityForExhibitor(id: Long): Flow<List<ProductEntity>>

    @Query("DELETE FROM Product WHERE id=:id")
    abstract fun delete(id: Long)

    // Removes every row whose id is not among the given ones
    @Query("DELETE FROM Product WHERE id not in (:ids)")
    abstract fun deleteAllExcept(ids: List<Long>)

    @Transaction
    @Query("select * from Product where  accountId=0 and id = :id")
    abstract fun productById(id: Long): ProductDbModel

    /**
     * A null name matches nothing. If several products share a title, Room returns the first row.
     */
    @Transaction
    @Query("select * from Product where  accountId=0 and title = :name")
    abstract fun productByName(name: String?): ProductDbModel

    /**
     * Applies no accountId filter, and an empty list yields no rows.
     */
    @Transaction
    @Query("select * from Product where id in (:list)")
    abstract fun getItems(list: List<Long>): Flow<List<ProductDbModel>>

    @Transaction
    @Query("select * from User where accountId is not null")
    abstract fun connections(): Flow<List<ProductDbModel>>

    /**
     * Unlike productById, this also finds rows whose accountId is not 0.
     */
    @Transaction
    @Query("SELECT * FROM Product WHERE id=:id")
    abstract fun get(id: Long): Flow<ProductDbModel>
}
