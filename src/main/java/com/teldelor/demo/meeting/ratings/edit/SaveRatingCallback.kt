/*
 * Builds a save callback that holds the view model only weakly. When invoked, it launches
 * saveRatingResult in the model's scope, or does nothing if the model is gone.
 */
package com.teldelor.demo.meeting.ratings.edit

import androidx.lifecycle.viewModelScope
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

fun saveRatingCallback(weakSelf: WeakRef<MeetingRatingViewModel>): (String?, String?) -> Unit {
    val model by weakSelf
    return { success, error ->
        model?.let { self ->
            self.viewModelScope.launch {
                saveRatingResult(self, success, error)
            }
        }
    }
}
