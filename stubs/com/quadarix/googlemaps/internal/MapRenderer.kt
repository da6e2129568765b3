/*
 * A stand-in for the indoor-map SDK's location renderer of its Google Maps back end, which is
 * not served, written from its caller (MapProvider). The view models it would draw are the
 * SDK's and carry nothing here, so it draws no marker: getMarker finds none, and rendering,
 * selecting and clearing change nothing.
 */
package com.quadarix.googlemaps.internal

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.quadarix.core.MPLocationViewModel
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPViewModel
import kotlinx.coroutines.CoroutineDispatcher

class MapRenderer(
    googleMap: GoogleMap,
    mapProvider: MapProvider,
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher
) {
    fun getMarker(locationId: String): Marker? = null

    fun renderLocations(locationViewModels: List<MPViewModel>, config: MPMapRendererConfig) = Unit

    fun selectLocation(locationId: String, model: MPLocationViewModel?) = Unit

    fun clear() = Unit
}
