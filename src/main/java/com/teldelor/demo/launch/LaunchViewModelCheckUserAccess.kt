/*
 * Asks the server whether the logged user may access the given event, sending only the user's id
 * and the event's id, and returns the wrapped response.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.UserLogoutCallbackContainer
import com.teldelor.demo.models.Event
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun checkUserAccess(userLogged: UserLogoutCallbackContainer, event: Event): Resource<ApiResponse> {
    val repository = ApiSimpleRepository()
    return repository.checkUser(userLogged.id, event.id)
}
