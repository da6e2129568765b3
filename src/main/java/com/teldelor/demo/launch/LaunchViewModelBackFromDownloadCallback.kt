/*
 * Callable that restarts the view model's launch flow each time it is invoked.
 */
package com.teldelor.demo.launch

internal class LaunchViewModelBackFromDownloadCallback(val viewModel: LaunchViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.startFlow()
    }

}
