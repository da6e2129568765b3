package com.teldelor.demo.models.config

import com.teldelor.demo.tools.ColorManager

/** The colors of the lists' rows: the event's, or the app's defaults. */
data class ColorsConfig(
    val brand2: Int = ColorManager.color4,
    val textSecondary: Int = ColorManager.textSecondary,
    val brand1: Int = ColorManager.color1,
    val textPrimary: Int = ColorManager.textPrimary,
)
