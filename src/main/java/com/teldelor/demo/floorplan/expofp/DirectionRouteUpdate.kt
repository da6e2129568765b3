package com.teldelor.demo.floorplan.expofp

import android.util.Log
import com.teldelor.demo.floorplan.expofp.support.getPrint
import r5.z_2
import java.time.ZonedDateTime

class DirectionRouteUpdate(
    private val route: z_2?,
    private val model: ExpoFPViewModel,
) {
    suspend operator fun invoke() {
        // Only a route with both a() and b() non-null is used.
        route
            ?.takeIf { it.a() != null && it.b() != null }
            ?.let { routeValue ->
                Log.d(ExpoFPViewModel.TAG, "onDirection#route: ${routeValue.getPrint()}")
                Log.d(ExpoFPViewModel.TAG, "onDirection#route: ${model.state.value}")
                (model.state.value as? ExpoFPViewModel.State.Routing)?.let { stateRouting ->
                    Log.d(ExpoFPViewModel.TAG, "onDirection#route: stateRouting: $stateRouting")
                    // If time and distance match the current ShowRoute, the same state is kept and
                    // arrival is not recomputed.
                    model._state.value = if ((stateRouting.mode as? ExpoFPViewModel.RouteMode.ShowRoute)?.let {
                            it.time == routeValue.e() && it.distance == routeValue.c()
                        } == true) {
                        stateRouting
                    } else {
                        stateRouting.copy(
                            mode = ExpoFPViewModel.RouteMode.ShowRoute(
                                distance = routeValue.c(),
                                time = routeValue.e(),
                                arrival = ZonedDateTime.now().plusSeconds(routeValue.e().toLong()),
                            )
                        )
                    }
                }
            }
    }
}
