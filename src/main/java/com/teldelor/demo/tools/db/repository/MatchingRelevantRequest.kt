/*
 * Sends the account and confirmed flag to the authorized API's matchingRelevant call on the
 * caller's dispatcher and ignores its result.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.request.networking.ApiServiceRepository

class MatchingRelevantRequest(
    private val account: Long,
    private val confirmed: Boolean
) {

    suspend fun run() {
        ApiServiceRepository.getApiAuthorizedRepository().matchingRelevant(account, confirmed)
    }
}
