/*
 * Sends an activation request for a deep link through a repository scoped to the link's event id.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.deeplinks.ActivationLink
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.tools.request.networking.ApiServiceRepository

internal suspend fun LaunchViewModel.deeplinkActivationResult(deepLink: DeepLinkParent) = run {
    val apiService = ApiServiceRepository(deepLink.eventId)
    (deepLink as ActivationLink).let{ activationLink ->
        apiService.deeplinkActivation(deepLink.eventId, activationLink.token ?: "", activationLink.typeActivation.typeName)
    }
}
