/*
 * Handles exceptions that escape a coroutine whose context contains it, by logging them wrapped in
 * RemoteConfigFetchingException under FeatureToggleCoordinator's tag.
 */
package com.teldelor.demo.feature.core

import com.teldelor.demo.tools.extension.extendedLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Uses the CoroutineExceptionHandler key, so it can be added to a coroutine context as that
 * element.
 */
class FetchFeaturesConfigExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        RemoteConfigFetchingException(cause = exception).extendedLog(
            tag = FeatureToggleCoordinator.TAG,
            msg = "firebaseRemoteConfig.fetchAndActivate# coroutine exception handler"
        )
    }
}
