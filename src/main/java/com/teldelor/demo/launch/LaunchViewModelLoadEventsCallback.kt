/*
 * Handles the result of loading events: on success it stores the list, refreshes the current
 * event, preloads images and restarts the flow; on failure it posts an error action.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.R
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.libraries.utils.networking.ErrorCodes

internal class LaunchViewModelLoadEventsCallback(val viewModel: LaunchViewModel) : Function2<List<Event>?, ErrorCodes?, Unit> {
    override fun invoke(eventsResult: List<Event>?, errorCode: ErrorCodes?) {
        if (eventsResult != null) {
            viewModel.appDelegate.eventsList = eventsResult

            // Matches by the view model's current event id; with no match or no current event,
            // nothing is refreshed.
            val event = eventsResult.firstOrNull { it.id == viewModel.event?.id }
            event?.let { viewModel.appDelegate.updateEventFrom(it) }

            viewModel.preloadEventsImages(eventsResult)

            viewModel.startFlow()
        } else if (errorCode != null) {
            viewModel._action.value = SingleEventInfo(LaunchViewModel.Action.ErrorLoadingEvents(R.string.some_went_wrong_click, null))
        }
    }
}
