/*
 * Error callback that logs each throwable at error level under the service tag.
 */
package com.teldelor.demo.tools.request.socket

import android.util.Log

internal val ObserveEventsErrorLogger: (Throwable) -> Unit = { Log.e(WSSocketApiService.TAG, "observe events", it) }
