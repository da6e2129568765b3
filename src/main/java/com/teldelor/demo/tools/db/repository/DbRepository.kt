package com.teldelor.demo.tools.db.repository

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel

/** The event database's reads of one item, as the lists open it; null when there is none. */
@Dao
abstract class DbRepository(private val db: AppDatabase) {

    @Query("SELECT * FROM Brand WHERE id = :id")
    abstract fun brandById(id: Long): BrandDbModel?

    fun productById(id: Long): ProductDbModel? = db.productDAO().productById(id)

    /** The product named [name]. */
    fun productBySlug(name: String): ProductDbModel? = db.productDAO().productByName(name)

    @Transaction
    @Query("SELECT * FROM User WHERE id = :id")
    abstract fun account(id: Long): Account?
}
