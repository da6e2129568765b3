package com.teldelor.demo.feature.list.core

import androidx.annotation.StringRes

/** A field a list sorts by, with its name. */
interface SortTypeInterface {
    @get:StringRes
    val titleResId: Int
}
