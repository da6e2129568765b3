package com.teldelor.demo.tools.extension

import android.util.Log

/** Logs this throwable as an error under [tag], with [msg] when given. */
fun Throwable.extendedLog(tag: String, msg: String? = null) {
    Log.e(tag, msg ?: message, this)
}
