package com.teldelor.demo.feature.list.brands

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper

/** What a brand row changes; null parts stay. */
data class BrandPagedPayload(
    val title: CharSequence?,
    val photoHelper: PhotoHelper?,
    val favorite: FavoriteState?,
)
