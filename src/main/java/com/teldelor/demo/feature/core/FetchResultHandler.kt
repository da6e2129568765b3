/*
 * Handles a boolean fetch result: success does nothing, and failure logs a new
 * RemoteConfigFetchingException under FeatureToggleCoordinator's tag.
 */
package com.teldelor.demo.feature.core

import com.teldelor.demo.tools.extension.extendedLog

object FetchResultHandler: (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // nothing to do
        } else
            RemoteConfigFetchingException().extendedLog(
                tag = FeatureToggleCoordinator.TAG,
                msg = "firebaseRemoteConfig.fetchAndActivate# success false"
            )
    }
}
