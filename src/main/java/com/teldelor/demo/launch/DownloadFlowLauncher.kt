/*
 * Wraps a suspend action as a plain no-argument callback that, when called, launches the action in
 * the view model's coroutine scope.
 */
package com.teldelor.demo.launch

import androidx.lifecycle.viewModelScope
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

internal class DownloadFlowLauncher(
    private val weakSelf: WeakRef<LaunchViewModel>,
    private val action: suspend () -> Unit
) : () -> Unit {
    override fun invoke() {
        // If the delegated lookup yields null, no coroutine is launched and the action is dropped.
        val weakModel: LaunchViewModel? by weakSelf
        weakModel?.viewModelScope?.launch {
            action.invoke()
        }
    }
}
