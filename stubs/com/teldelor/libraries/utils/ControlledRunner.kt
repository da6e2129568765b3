// Stand-in for the maker's utility module (com.teldelor.libraries.utils), which is not served:
// written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one task at a time: a new one cancels the one still running. */
class ControlledRunner<T> {
    private val mutex = Mutex()
    private var running: Job? = null

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T = coroutineScope {
        mutex.withLock {
            running?.cancel(CancellationException("a newer task runs"))
            running = coroutineContext[Job]
        }
        block()
    }
}
