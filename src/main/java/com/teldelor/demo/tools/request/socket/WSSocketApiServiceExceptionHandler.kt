/*
 * Coroutine exception handler that logs uncaught exceptions through extendedLog under the service
 * tag. The key parameter can only be the CoroutineExceptionHandler.Key object, so the handler
 * fills a context's exception-handler slot.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.extension.extendedLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WSSocketApiServiceExceptionHandler(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.extendedLog(WSSocketApiService.TAG)
    }
}
