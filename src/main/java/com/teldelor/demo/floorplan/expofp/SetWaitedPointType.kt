/*
 * Switches the routing mode of the view model state to the given type, copying an existing Routing
 * state so its other fields stay the same.
 */
package com.teldelor.demo.floorplan.expofp

import android.util.Log

class SetWaitedPointType(
    private val type: ExpoFPViewModel.RouteMode,
    private val model: ExpoFPViewModel,
) {
    suspend operator fun invoke() {
        Log.d(ExpoFPViewModel.TAG, "setWaitedPointType# set state type: $type")
        model._state.value = (model._state.value as? ExpoFPViewModel.State.Routing)
            ?.copy(mode = type)
            ?: ExpoFPViewModel.State.Routing(null, null, mode = ExpoFPViewModel.RouteMode.None)
    }
}
