/*
 * Runs the size request inside ResponseHandler.handleRequest, so callers receive a Resource
 * wrapping the SizeResponse rather than the raw API result.
 */
package com.teldelor.demo.synchronization

import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler

internal class SizeResourceRequest(private val synchronization: Synchronization) {
    suspend operator fun invoke(): Resource<Synchronization.SizeResponse> = ResponseHandler().handleRequest {
        SizeRequest(synchronization).invoke()
    }
}
