/*
 * Asks the authorized API to export scans on the IO dispatcher, then reports through the callback:
 * null on success, the error's message on failure.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportScansTask(
    private val callback: (errorMessage: String?) -> Unit
) {

    suspend fun run() {
        val response = withContext(Dispatchers.IO) {
            ApiServiceRepository.getApiAuthorizedRepository().exportScans()
        }

        val status = response.status
        when (status) {
            Resource.Status.Success -> callback(null)
            is Resource.Status.Error -> {
                callback(status.error.message)
            }
            // A Loading status never reaches the callback, so the caller gets no report in that
            // case.
            Resource.Status.Loading -> Unit
        }
    }
}
