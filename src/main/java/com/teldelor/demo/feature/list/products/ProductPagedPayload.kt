package com.teldelor.demo.feature.list.products

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper

/** What a product row changes; null parts stay. */
data class ProductPagedPayload(
    val title: CharSequence?,
    val company: CharSequence?,
    val photoHelper: PhotoHelper?,
    val favorite: FavoriteState?,
)
