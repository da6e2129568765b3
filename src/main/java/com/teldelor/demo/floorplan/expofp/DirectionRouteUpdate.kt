/*
 * Applies a route result to the view model's routing state: while the state is Routing, its mode
 * becomes ShowRoute with the route's distance, time and a computed arrival.
 */
package com.teldelor.demo.floorplan.expofp

import android.util.Log
import com.teldelor.demo.floorplan.expofp.support.getPrint
import route.Route
import java.time.ZonedDateTime

class DirectionRouteUpdate(
    private val route: Route?,
    private val model: ExpoFPViewModel,
) {
    suspend operator fun invoke() {
        // Only a route with both ends (from and to) is used.
        route
            ?.takeIf { it.from != null && it.to != null }
            ?.let { routeValue ->
                Log.d(ExpoFPViewModel.TAG, "onDirection#route: ${routeValue.getPrint()}")
                // Any state other than Routing is left unchanged.
                Log.d(ExpoFPViewModel.TAG, "onDirection#route: ${model.state.value}")
                (model.state.value as? ExpoFPViewModel.State.Routing)?.let { stateRouting ->
                    Log.d(ExpoFPViewModel.TAG, "onDirection#route: stateRouting: $stateRouting")
                    // The existing state is kept as is when it already shows a route with the same
                    // time and distance, so the stored arrival is not recomputed for repeated
                    // identical results.
                    model._state.value = if ((stateRouting.mode as? ExpoFPViewModel.RouteMode.ShowRoute)?.let {
                            it.time == routeValue.time && it.distance == routeValue.distance
                        } == true) {
                        stateRouting
                    } else {
                        // Arrival is now plus the route time in seconds, e.g. a time of 90 gives
                        // an arrival 90 seconds after this call.
                        stateRouting.copy(
                            mode = ExpoFPViewModel.RouteMode.ShowRoute(
                                distance = routeValue.distance,
                                time = routeValue.time,
                                arrival = ZonedDateTime.now().plusSeconds(routeValue.time.toLong()),
                            )
                        )
                    }
                }
            }
    }
}
