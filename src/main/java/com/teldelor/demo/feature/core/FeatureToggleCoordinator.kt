package com.teldelor.demo.feature.core

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The feature flags' values, keys of the remote config: off until a fetch turns them on. [fetch]
 * runs at start.
 */
class FeatureToggleCoordinator private constructor() {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private val executor = BackgroundExecutor()

    fun isFeatureEnabled(key: String): Boolean = remoteConfig.getBoolean(key)

    /** Fetches and activates the remote values on the config threads. */
    fun fetch() {
        CoroutineScope(executor.asCoroutineDispatcher() + FetchFeaturesConfigExceptionHandler()).launch {
            FetchResultHandler(remoteConfig.fetchAndActivate().await())
        }
    }

    companion object {
        val TAG: String = FeatureToggleCoordinator::class.java.simpleName

        private val instance = FeatureToggleCoordinator()

        @JvmStatic
        fun getInstance(): FeatureToggleCoordinator = instance
    }
}
