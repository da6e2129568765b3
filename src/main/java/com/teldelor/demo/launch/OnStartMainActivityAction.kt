/*
 * Publishes a one-shot StartMainActivity action to the model when enabled; when disabled it does
 * nothing.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.livedata.SingleEventInfo

internal class OnStartMainActivityAction(
    private val model: LaunchViewModel
) {
    suspend operator fun invoke(startMainEnabled: Boolean) {
        if (startMainEnabled) {
            model._action.value = SingleEventInfo(LaunchViewModel.Action.StartMainActivity)
        }
    }
}
