/*
 * Same behaviour as ObserveEventsErrorLogger: logs each throwable under the service tag.
 */
package com.teldelor.demo.tools.request.socket

import android.util.Log

internal val ObserveEventsErrorLogger2: (Throwable) -> Unit = { Log.e(WSSocketApiService.TAG, "observe events", it) }
