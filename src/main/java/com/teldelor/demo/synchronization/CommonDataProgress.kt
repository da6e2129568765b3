/*
 * Writes phase progress into Synchronization.progressValue, offset by a fixed start, so start 30
 * and progress 5 give 35.
 */
package com.teldelor.demo.synchronization

internal class CommonDataProgress(private val synchronization: Synchronization, private val progressStart: Int) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        synchronization.progressValue = progressStart + progress
    }
}
