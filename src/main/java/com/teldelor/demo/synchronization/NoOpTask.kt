/*
 * A suspend task whose invocation does nothing, for places needing a task.
 */
package com.teldelor.demo.synchronization

internal class NoOpTask {

    suspend operator fun invoke() {}
}
