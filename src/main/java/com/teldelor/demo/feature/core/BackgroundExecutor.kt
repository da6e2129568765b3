/*
 * Runs each submitted runnable on a thread pool with two core threads, a maximum of four, and an
 * unbounded queue.
 */
package com.teldelor.demo.feature.core

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundExecutor : Executor {
    private val threadPoolExecutor: ThreadPoolExecutor

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    init {
            // With an unbounded LinkedBlockingQueue, tasks beyond the two busy core threads wait
            // in the queue rather than starting extra threads.
            threadPoolExecutor =
                ThreadPoolExecutor(
                    2,
                    4,
                    10L,
                    TimeUnit.SECONDS,
                    LinkedBlockingQueue(),
                    BackgroundExecutor.JobThreadFactory()
                )
    }

    private class JobThreadFactory : ThreadFactory {

        var counter = 0
        /**
         * Threads are named with a rising suffix: android_config_0, then android_config_1, and so
         * on.
         */
        override fun newThread(runnable: Runnable): Thread = Thread(runnable, "android_config_${counter++}")
    }
}
