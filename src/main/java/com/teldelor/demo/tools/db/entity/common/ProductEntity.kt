package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The Product table; accountId 0 marks the detail rows. */
@Entity(tableName = "Product")
data class ProductEntity(
    @PrimaryKey val id: Long,
    val accountId: Long = 0,
    val title: String? = null,
    val isFavorite: Boolean? = false,
    val favoriteProgress: Boolean? = false,
    val photo: String? = null,
    val description: String? = null,
    /** Shown first, in the products' top list. */
    val sponsored: Boolean? = false,
)

/** The paged SQL's name for the same table. */
typealias Product = ProductEntity
