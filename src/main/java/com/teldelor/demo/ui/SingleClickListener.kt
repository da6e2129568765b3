package com.teldelor.demo.ui

import android.os.SystemClock
import android.view.View

/** Clicks closer than this to the last handled one are dropped. */
private const val SINGLE_CLICK_INTERVAL_MS = 600L

/** Runs [onClick] on a click, once for a quick series of clicks (a double tap runs it once). */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= SINGLE_CLICK_INTERVAL_MS) {
            last = now
            onClick(v)
        }
    }
}

/** [onClick] on [view], as [View.setOnSingleClickListener]. */
@JvmName("setOnSingleClickListenerOf")
fun setOnSingleClickListener(view: View, onClick: (View) -> Unit) = view.setOnSingleClickListener(onClick)
