package com.teldelor.demo.tools.utils

import android.view.View

/** What a list asks its screen to open. */
sealed class DetailAction<T> {
    /** The detail of [item], with the views ([sharedElements]) that move into it. */
    class ItemDetail<T>(val item: T, val sharedElements: List<View?>) : DetailAction<T>()
}
