/*
 * Handles user info updates as a suspend function and acts only when apiUrl is non-null. In that
 * case it zeroes the ten bounce timestamps listed below on the shared repository. It then replaces
 * repository.api with a FrontApiManager built from that url and the stored context, and calls
 * getAllFilters last. A null apiUrl leaves the repository unchanged.
 */
package com.teldelor.demo.tools.repository

import android.content.Context
import com.teldelor.demo.tools.request.frontapi.FrontApiManager

internal class FilterRepositoryUserInfoHandler(
    private val repository: FilterRepository,
    private val context: Context
) : suspend (FilterRepository.UserInfo) -> Unit {
    override suspend fun invoke(userInfo: FilterRepository.UserInfo) {
        // A new API url resets the debounce timestamps and reloads every filter set
        userInfo.apiUrl?.let {
            repository.bounceBrandLastTime = 0L
            repository.bounceBuyerLastTime = 0L
            repository.bounceDelegateLastTime = 0L
            repository.bounceExhibitorLastTime = 0L
            repository.bounceProductLastTime = 0L
            repository.bounceSessionLastTime = 0L
            repository.bounceExhibitorEventLastTime = 0L
            repository.bounceExhibitorEventOndemandLastTime = 0L
            repository.bounceOnDemandLastTime = 0L
            repository.bounceSpeakerLastTime = 0L
            // Assigned before getAllFilters, so a reload that reads repository.api sees the new
            // manager.
            repository.api = FrontApiManager(it, context)
            repository.getAllFilters()
        }
    }
}
