/*
 * Writes visitor progress into Synchronization.progressValue plus a fixed start, so start 0 and
 * progress 20 give 20.
 */
package com.teldelor.demo.synchronization

internal class VisitorsProgress(private val synchronization: Synchronization, private val progressStart: Int) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        synchronization.progressValue = progressStart + progress
    }
}
