/*
 * Waits 500 ms, fetches data through a request repository built on the synchronization database,
 * updates lead-capture permission and resends session ratings, then asks the recommendation
 * manager to update.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.repository.BMRequestRepositoryImpl
import kotlinx.coroutines.delay

internal class RepositoryRefreshTask(private val synchronization: Synchronization) {

    suspend operator fun invoke() {
        delay(500)
        BMRequestRepositoryImpl(synchronization.db).apply {
            fetchData()
            AppDelegate.instance.updateLeadCapturePermission()
            synchronization.updateRepository.resendSessionRatings()
        }
        AppDelegate.instance.recommendationManager.requestUpdateData()
    }
}
