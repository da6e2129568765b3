/*
 * Validates the delegate's current event, handing the outcome to
 * LaunchViewModelValidateEventCallback.
 */
package com.teldelor.demo.launch

internal suspend fun LaunchViewModel.validateCurrentEvent() {
    validateEvent(appDelegate.event, LaunchViewModelValidateEventCallback(this))
}
