/*
 * Callback that restarts the launch flow through the model whenever it is called.
 */
package com.teldelor.demo.launch

internal class UnAuthorizeAction(
    private val model: LaunchViewModel
): () -> Unit {
    override fun invoke() {
        model.startFlow()
    }
}
