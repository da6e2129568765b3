package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.extension.extendedLog
import qk.j0_2
import th.a_2
import th.f_2

class WSSocketApiServiceExceptionHandler(key: j0_2.a_2)
    : a_2(key), j0_2 {
    /**
     * Exceptions are only logged here and are never rethrown or retried.
     */
    override fun handleException(context: f_2, exception: Throwable) {
        exception.extendedLog(WSSocketApiService.TAG)
    }
}
