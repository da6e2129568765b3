package com.teldelor.demo.feature.list.core

import com.teldelor.demo.models.config.ColorsConfig

/** What a row changes: its item's payload, its colors, whether its star shows; null parts stay. */
data class PagedItemPayload(
    val itemPayload: Any?,
    val colors: ColorsConfig?,
    val favoritePermission: Boolean?,
)
