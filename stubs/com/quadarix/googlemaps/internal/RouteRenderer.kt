/*
 * A stand-in for the indoor-map SDK's route renderer of its Google Maps back end, which is not
 * served, written from its caller (MapProvider): it draws no route, and holds the listener that
 * the provider tells of clicks on the route's start and end markers.
 */
package com.quadarix.googlemaps.internal

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.quadarix.core.MPIRouteRenderer
import kotlinx.coroutines.CoroutineDispatcher

class RouteRenderer(
    googleMap: GoogleMap,
    context: Context,
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher
) : MPIRouteRenderer {
    var onMarkerClickedListener: OnRouteMarkerClickedListener? = null
}

/** Told the tag ("START_MARKER" or "END_MARKER") of the route marker clicked. */
fun interface OnRouteMarkerClickedListener {
    fun onRouteMarkerClicked(tag: String)
}
