/*
 * Ends the save's progress state. A non-null success signals Finish; otherwise the error is logged
 * and posted as an error message.
 */
package com.teldelor.demo.meeting.ratings.edit

import android.util.Log
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer

suspend fun saveRatingResult(model: MeetingRatingViewModel, success: String?, error: String?) {
    model.progress.value = false
    if (success != null) {
        model.actionState.value = MeetingActionContainer.Finish
    } else {
        Log.e(MeetingRatingViewModel.TAG, "rating save error: $error")
        model.actionState.value = MeetingActionContainer.ErrorMessage(null, error)
    }
}
