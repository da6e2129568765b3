/*
 * Writes user-data progress into Synchronization.progressValue plus a fixed start, so start 60 and
 * progress 10 give 70.
 */
package com.teldelor.demo.synchronization

internal class UserDataProgress(private val synchronization: Synchronization, private val progressStart: Int) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        synchronization.progressValue = progressStart + progress
    }
}
