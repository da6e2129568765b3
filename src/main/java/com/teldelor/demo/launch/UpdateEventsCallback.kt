/*
 * Single shared stateless callback that matches the event-update signature and does nothing with
 * its event or error code.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.Event
import com.teldelor.libraries.utils.networking.ErrorCodes

internal object UpdateEventsCallback: (Event, ErrorCodes) -> Unit {
    override fun invoke(event: Event, errorCodes: ErrorCodes) {
        // The update result is ignored
    }
}
