/*
 * Suspends on the API service's size call for the synchronization's current event id.
 */
package com.teldelor.demo.synchronization

internal class SizeRequest(private val synchronization: Synchronization) {
    suspend operator fun invoke(): Synchronization.SizeResponse {
        return synchronization.apiService.synchroSize(synchronization.eventId)
    }
}
