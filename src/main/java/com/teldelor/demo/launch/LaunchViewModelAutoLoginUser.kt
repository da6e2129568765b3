/*
 * Checks a stored user's credentials for an event by passing the event id, user id and token to a
 * new repository and returning its wrapped response.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ApiV2Response
import com.teldelor.libraries.utils.networking.CheckTokenResponseData
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun autoLoginUser(eventId: Long, userId: Long, userToken: String): Resource<ApiV2Response<CheckTokenResponseData>> {
    val repository = ApiSimpleRepository()
    return repository.checkUserCredentials(eventId, userId, userToken)
}
