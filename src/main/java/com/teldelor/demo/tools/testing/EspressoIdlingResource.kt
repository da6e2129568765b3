package com.teldelor.demo.tools.testing

import java.util.concurrent.atomic.AtomicInteger

/** Counts the app's work in progress for UI tests: a web page that finished loading counts down. */
object EspressoIdlingResource {
    private val counter = AtomicInteger()

    fun decrement() {
        counter.updateAndGet { (it - 1).coerceAtLeast(0) }
    }
}
