/*
 * When sync stops, launches validation of the current event in the view model's coroutine scope,
 * but only while the weakly held view model is still reachable.
 */
package com.teldelor.demo.launch

import androidx.lifecycle.viewModelScope
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

internal class LaunchViewModelStopSyncCallback(val weakSelf: WeakRef<LaunchViewModel>, val viewModel: LaunchViewModel) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        // only continue while the view model is still alive
        weakSelf.get()?.viewModelScope?.launch {
            viewModel.validateCurrentEvent()
        }
    }
}
