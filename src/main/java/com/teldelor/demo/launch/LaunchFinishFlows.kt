/*
 * Collects the app-wide finish state in the given scope and reacts to each value by gating the
 * start of the main screen and showing the matching dialogue.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.FinishActivitiesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collection runs until the scope is cancelled, and startMainEnable is false only while the
 * current state is CriticalUpdate.
 */
internal fun LaunchActivity.collectFinishState(scope: CoroutineScope) {
    // Обновление состояние при обновлении финиш статуса
    AppDelegate.instance.finishActivitiesState.onEach { finishState ->
        viewModel.startMainEnable = finishState != FinishActivitiesState.CriticalUpdate

        when(finishState) {
            FinishActivitiesState.None -> {}
            FinishActivitiesState.CriticalUpdate -> showCriticalUpdateDialogue()
            FinishActivitiesState.UnAuthorizedAccess -> showLogoutInfoDialogue()
        }
    }.launchIn(scope)
}
