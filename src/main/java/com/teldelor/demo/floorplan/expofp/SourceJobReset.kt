/*
 * Debounces source refreshes: each call cancels the previous pending job and starts a new one that
 * calls updateSource after 25 ms.
 */
package com.teldelor.demo.floorplan.expofp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SourceJobReset(
    private val model: ExpoFPViewModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(text: Any?) {
        model.sourceJob?.cancel()
        // Calls at 0 and 10 ms cancel the first job during its delay, so updateSource runs once,
        // near 35 ms.
        model.sourceJob = scope.launch {
            // short pause before the source is refreshed
            delay(25)
            model.updateSource()
        }
    }
}
