/*
 * Calls the app delegate's account update, then asks the model to start the main activity only
 * after that update returns.
 */
package com.teldelor.demo.launch

internal class DownloadFlowAction(
    private val model: LaunchViewModel
) {
    suspend operator fun invoke() {
        model.appDelegate.updateUserAccount()
        model.onStartMainActivity()
    }
}
