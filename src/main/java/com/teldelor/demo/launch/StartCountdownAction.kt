/*
 * Suspends for model.delay seconds; a delay of 3 waits 3000 ms.
 */
package com.teldelor.demo.launch

import kotlinx.coroutines.delay

internal class StartCountdownAction(
    private val model: LaunchViewModel
) {
    suspend operator fun invoke() {
        delay(model.delay * 1000L)
    }
}
