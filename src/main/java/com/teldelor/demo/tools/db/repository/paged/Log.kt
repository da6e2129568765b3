package com.teldelor.demo.tools.db.repository.paged

import android.util.Log

/** Logs [message] under [tag]: what the repositories do. */
internal inline fun notice(tag: String, message: () -> String) {
    Log.i(tag, message())
}
