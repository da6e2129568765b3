/*
 * Applies an event validation result: on success it stores the returned event; on error it falls
 * back to the delegate's event, or posts an error action if there is none.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.R
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.libraries.utils.networking.ErrorCodes

internal class LaunchViewModelValidateEventCallback(val viewModel: LaunchViewModel) : Function2<Event?, ErrorCodes?, Unit> {
    override fun invoke(event: Event?, errorCode: ErrorCodes?) {
        if (errorCode == null) {
            // On success a null event is stored as is.
            viewModel.event = event
        } else {
            if (viewModel.appDelegate.event == null) {
                viewModel._action.value = SingleEventInfo(LaunchViewModel.Action.ErrorLoadingEvents(R.string.some_went_wrong_click, null))
            } else {
                // fall back to the event already held by the app delegate
                viewModel.event = viewModel.appDelegate.event
            }
        }
        // Runs on every branch, so progress drops by one per validation result.
        viewModel.progress -= 1
    }
}
