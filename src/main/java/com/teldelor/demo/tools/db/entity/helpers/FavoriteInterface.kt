package com.teldelor.demo.tools.db.entity.helpers

/** An account a list recommends: its id, and its category, which the user's permissions name. */
interface FavoriteInterface {
    val id: Long
    val category: Long?
}
