/*
 * Marks the checked user as logged in for the current event id, then copies the delegate's user
 * back.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.User

internal class LaunchViewModelOnEventAssignedCallback(val viewModel: LaunchViewModel, val userChecked: User) : Function0<Unit> {
    override fun invoke() {
        viewModel.appDelegate.userLogged(userChecked, viewModel.event?.id)
        viewModel.user = viewModel.appDelegate.user
    }
}
