package com.teldelor.demo.feature.list.core

import android.util.Log
import com.teldelor.libraries.utils.extension.getObjectScopeName

/** Logs this text for debugging, under [tag] (a name, or the object whose name to use). */
internal fun String.d(tag: Any) {
    Log.d(tag as? String ?: getObjectScopeName(tag), this)
}

/** Logs [message] as information of the paged lists. */
internal inline fun LOGI(message: () -> String) {
    Log.i("PagedList", message())
}
