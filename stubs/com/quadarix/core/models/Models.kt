/*
 * A stand-in for the indoor-map SDK's map models (com.quadarix.core.models), which are not
 * served, written from their caller, the Google Maps back end's MapProvider: the provider
 * interface it implements, the listeners and options it receives, and the camera events and
 * coordinates it hands on.
 */
package com.quadarix.core.models

import android.view.View
import com.quadarix.core.MPDirectionsServiceExternalInterface
import com.quadarix.core.MPDistanceMatrixServiceInterface
import com.quadarix.core.MPIPositionPresenter
import com.quadarix.core.MPIRouteRenderer
import com.quadarix.core.MPLocationViewModel
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPViewModel
import com.quadarix.googlemaps.MPMarker

interface MPIMapProvider {
    fun addTileOverlay(mpTileOverlayOptions: MPTileOverlayOptions): MPITileOverlay?
    fun clear()
    fun deselectLocation()
    fun destroyMap(mapView: View)
    fun getCameraOperator(): MPICameraOperator
    fun getDirectionsService(): MPDirectionsServiceExternalInterface
    fun getDistanceMatrixService(): MPDistanceMatrixServiceInterface
    fun getPositionPresenter(): MPIPositionPresenter
    fun getRouteRenderer(): MPIRouteRenderer
    fun selectLocation(locationId: String?, showInfoWindow: Boolean, model: MPLocationViewModel?)
    fun setInfoWindowAdapter(adapter: IInfoWindowAdapter?)
    fun setMapStyle(mapStyleOptions: MPMapStyleOptions?): Boolean
    fun setOnCameraEventListener(listener: MPCameraEventListener?)
    fun setOnGroundoverlayClickListener(listener: MPOnGroundoverlayClickListener?)
    fun setOnInfoWindowClickListener(listener: MPOnInfoWindowClickListener?)
    fun setOnInfoWindowCloseListener(listener: MPOnInfoWindowClickListener?)
    fun setOnMapClickListener(listener: IOnMapClickListener?)
    fun setOnMarkerClickListener(listener: MPOnMarkerClickListener?)
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    fun setViewModels(locationViewModels: List<MPViewModel>, config: MPMapRendererConfig)
}

interface MPICameraOperator

interface MPITileOverlay

/** The tiles of an overlay: [getTile] gives tile [x], [y] at [zoom] (256 px a side), or null where there is none. */
interface MPTileOverlayOptions {
    fun getTile(x: Int, y: Int, zoom: Int): ByteArray?
}

/** A map style as the JSON of Google's styling. */
interface MPMapStyleOptions {
    val json: String
}

class MPLatLng(val latitude: Double, val longitude: Double)

enum class MPCameraEvent {
    MOVE_STARTED_GESTURE,
    MOVE_STARTED_API_ANIMATION,
    MOVE_STARTED_DEVELOPER_ANIMATION,
    ON_MOVE,
    MOVE_CANCELLED,
    IDLE
}

fun interface MPCameraEventListener {
    fun onCameraEvent(event: MPCameraEvent)
}

interface IInfoWindowAdapter {
    fun getInfoContents(marker: MPMarker): View?
    fun getInfoWindow(marker: MPMarker): View?
}

fun interface IOnMapClickListener {
    fun onMapClick(latLng: MPLatLng)
}

fun interface MPOnGroundoverlayClickListener {
    fun onOverlayClicked(tag: String?)
}

fun interface MPOnInfoWindowClickListener {
    fun onInfoWindowClick(marker: MPMarker)
}

fun interface MPOnMarkerClickListener {
    /** True when the click is handled, so Google's own behaviour (centring, info window) is skipped. */
    fun onMarkerClick(marker: MPMarker): Boolean
}
