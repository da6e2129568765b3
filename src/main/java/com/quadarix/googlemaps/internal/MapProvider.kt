/*
 * Adapts one GoogleMap instance to the MPIMapProvider interface. Construction wires camera,
 * position, directions and distance-matrix helpers to that map and API key, turns off Google's
 * indoor, zoom-control, compass and building layers, and optionally applies a bundled style.
 * Location markers are drawn by a MapRenderer that is handed this provider, while the route
 * renderer is only created on first request. The selected location is kept as an id and marker
 * pair so that a later deselect can close its info window. Most listener setters and rendering
 * calls are launched on the main dispatcher in fresh coroutine scopes, so they take effect after
 * the call returns.
 */
package com.quadarix.googlemaps.internal

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.quadarix.core.MPDirectionsServiceExternalInterface
import com.quadarix.core.MPDistanceMatrixServiceInterface
import com.quadarix.core.MPIPositionPresenter
import com.quadarix.core.MPIRouteRenderer
import com.quadarix.core.MPLocationViewModel
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPViewModel
import com.quadarix.core.models.IInfoWindowAdapter
import com.quadarix.core.models.IOnMapClickListener
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.core.models.MPICameraOperator
import com.quadarix.core.models.MPIMapProvider
import com.quadarix.core.models.MPITileOverlay
import com.quadarix.core.models.MPMapStyleOptions
import com.quadarix.core.models.MPOnGroundoverlayClickListener
import com.quadarix.core.models.MPOnInfoWindowClickListener
import com.quadarix.core.models.MPOnMarkerClickListener
import com.quadarix.core.models.MPTileOverlayOptions
import com.quadarix.googlemaps.MPMarker
import com.quadarix.googlemaps.R
import com.quadarix.googlemaps.converters.internal.TileOverlayOptionsConverter
import com.quadarix.googlemaps.converters.toMPLatLng
import com.quadarix.googlemaps.services.directions.DirectionsService
import com.quadarix.googlemaps.services.distancematrix.DistanceMatrixService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This class adds the GoogleMap implementation of QuadaRix and connects the
 * necessary services to operate the map on the Google map.
 */
class MapProvider(
    private val mGoogleMap: GoogleMap,
    private var mGoogleAPIKey: String?,
    private val context: Context,
    useQuadaRixStyle: Boolean = true,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MPIMapProvider {

    private val cameraOperator = CameraOperator(mGoogleMap)
    private val positionPresenter: MPIPositionPresenter = PositionPresenter(mGoogleMap)
    /**
     * Both services receive the key value at construction, so assigning mGoogleAPIKey later does
     * not reach them.
     */
    private val directionsService: MPDirectionsServiceExternalInterface =
        DirectionsService(mGoogleAPIKey, context)
    private val distanceMatrixService: MPDistanceMatrixServiceInterface =
        DistanceMatrixService(mGoogleAPIKey, context)
    /**
     * Density in pixels per dp, read once at construction; later display changes are not picked up
     * here.
     */
    internal val screenDensity: Float = context.resources.displayMetrics.density

    /**
     * Given the same dispatchers as the provider, so its rendering work runs on the same main and
     * IO threads as the launches below.
     */
    private val mapRenderer: MapRenderer =
        MapRenderer(mGoogleMap, this, mainDispatcher = mainDispatcher, ioDispatcher = ioDispatcher)

    /**
     * Stays null until getRouteRenderer is first called; the marker click handler uses safe calls,
     * so route-marker clicks before then only reach the general listener.
     */
    private var routeRenderer: RouteRenderer? = null

    /**
     * Written only inside the selectLocation coroutine, after the renderer has finished selecting,
     * and cleared by deselectLocation.
     */
    private var selection: Pair<String, Marker>? = null

    init {
        // The bundled style is applied at startup; setMapStyle can replace it or, with null, drop
        // it.
        if (useQuadaRixStyle) {
            val style = MapStyleOptions.loadRawResourceStyle(context, R.raw.misdk_map_style)
            mGoogleMap.setMapStyle(style)
        }

        // Turn off Google indoor maps.
        mGoogleMap.isIndoorEnabled = false
        // Turn off google zoom controls
        mGoogleMap.uiSettings.isZoomControlsEnabled = false
        // Turn off google build-in compass.
        mGoogleMap.uiSettings.isCompassEnabled = false
        // Turn off google build-in 3D map.
        mGoogleMap.isBuildingsEnabled = false

        // Created only for the effect of its constructor; the instance is not kept.
        ContextHelper(context)
    }

    // Maps a Google camera move-started reason to the QuadaRix camera event.
    private fun convertCameraEvent(reason: Int): MPCameraEvent {
        // Any reason code not listed, for example a new one, falls back to
        // MOVE_STARTED_API_ANIMATION, so every move start yields an event.
        return when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> MPCameraEvent.MOVE_STARTED_GESTURE
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> MPCameraEvent.MOVE_STARTED_API_ANIMATION
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> MPCameraEvent.MOVE_STARTED_DEVELOPER_ANIMATION
            else -> MPCameraEvent.MOVE_STARTED_API_ANIMATION
        }
    }

    override fun addTileOverlay(mpTileOverlayOptions: MPTileOverlayOptions): MPITileOverlay? {
        val googleTileOverlayOptions =
            TileOverlayOptionsConverter.toTileOverlayOptions(mpTileOverlayOptions)

        val overlay = mGoogleMap.addTileOverlay(googleTileOverlayOptions)
        // When Google returns no overlay, this returns null instead of a wrapper.
        return overlay?.let {
            TileOverlay(it)
        }
    }

    override fun clear() {
        // The renderer's own state is cleared first, then every object is removed from the Google
        // map.
        mapRenderer.clear()
        mGoogleMap.clear()
    }

    override fun deselectLocation() {
        // With no current selection this does nothing; otherwise the previously selected marker's
        // info window is closed.
        selection?.let {
            it.second?.hideInfoWindow()
        }
        selection = null
    }

    override fun destroyMap(mapView: View) {
        // Only a MapView is torn down; any other view type is ignored.
        if (mapView is MapView) {
            mapView.onDestroy()
            mapView.removeAllViews()
        }
    }

    override fun getCameraOperator(): MPICameraOperator {
        return cameraOperator
    }

    override fun getDirectionsService(): MPDirectionsServiceExternalInterface {
        return directionsService
    }

    override fun getDistanceMatrixService(): MPDistanceMatrixServiceInterface {
        return distanceMatrixService
    }

    override fun getPositionPresenter(): MPIPositionPresenter {
        return positionPresenter
    }

    override fun getRouteRenderer(): MPIRouteRenderer {
        // The first call builds the renderer with the map, context and dispatchers; later calls
        // return that same instance, so route state persists between calls.
        if (routeRenderer == null) {
            routeRenderer =
                RouteRenderer(
                    mGoogleMap,
                    context,
                    mainDispatcher = mainDispatcher,
                    ioDispatcher = ioDispatcher
                )
        }
        // The cast only turns the nullable field into a non-null result, since the branch above
        // has just filled it.
        return routeRenderer as RouteRenderer
    }

    override fun selectLocation(
        locationId: String?,
        showInfoWindow: Boolean,
        model: MPLocationViewModel?
    ) {
        // A null id is ignored, and so is an id with no rendered marker; in both cases the current
        // selection stays as it was.
        if (locationId == null) return
        mapRenderer.getMarker(locationId)?.let { marker ->
            CoroutineScope(mainDispatcher).launch {
                // The renderer's selection runs first; only then is the pair recorded and, if
                // asked for, the info window opened.
                mapRenderer.selectLocation(locationId, model)
                selection = locationId to marker
                if (showInfoWindow) {
                    marker.showInfoWindow()
                }
            }
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun setInfoWindowAdapter(adapter: IInfoWindowAdapter?) {
        // A null adapter sets Google's adapter to null, which restores the default info windows.
        adapter?.let {
            mGoogleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoContents(marker: Marker): View? {
                    // Each callback wraps the Google marker in a new MPMarker before passing it
                    // on.
                    return adapter.getInfoContents(MPMarker(marker))
                }

                override fun getInfoWindow(marker: Marker): View? {
                    return adapter.getInfoWindow(MPMarker(marker))
                }
            })
        } ?: run {
            mGoogleMap.setInfoWindowAdapter(null)
        }
    }

    override fun setMapStyle(mapStyleOptions: MPMapStyleOptions?): Boolean {
        // A null style restores the default map style, replacing the QuadaRix style applied in
        // init.
        val mpMapStyleOptions = mapStyleOptions?.let {
            MapStyleOptions(it.json)
        }
        // Returns Google's result, which reports whether the style was applied.
        return mGoogleMap.setMapStyle(mpMapStyleOptions)
    }

    override fun setOnCameraEventListener(listener: MPCameraEventListener?) {
        // Each call replaces all four camera listeners; a null listener installs handlers that do
        // nothing instead of removing them.
        CoroutineScope(mainDispatcher).launch {
            mGoogleMap.setOnCameraMoveStartedListener { reason ->
                listener?.onCameraEvent(convertCameraEvent(reason))
            }

            mGoogleMap.setOnCameraMoveListener {
                listener?.onCameraEvent(MPCameraEvent.ON_MOVE)
            }

            mGoogleMap.setOnCameraMoveCanceledListener {
                listener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
            }

            mGoogleMap.setOnCameraIdleListener {
                listener?.onCameraEvent(MPCameraEvent.IDLE)
            }
        }
    }

    override fun setOnGroundoverlayClickListener(listener: MPOnGroundoverlayClickListener?) {
        CoroutineScope(mainDispatcher).launch {
            listener?.let { listener ->
                mGoogleMap.setOnGroundOverlayClickListener { groundOverlay -> listener.onOverlayClicked(groundOverlay.tag as String?) }
            } ?: run {
                mGoogleMap.setOnGroundOverlayClickListener(null)
            }
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun setOnInfoWindowClickListener(listener: MPOnInfoWindowClickListener?) {
        CoroutineScope(mainDispatcher).launch {
            mGoogleMap.setOnInfoWindowClickListener { marker ->
                listener?.onInfoWindowClick(
                    MPMarker(marker)
                )
            }
        }
    }

    override fun setOnInfoWindowCloseListener(listener: MPOnInfoWindowClickListener?) {
        CoroutineScope(mainDispatcher).launch {
            // Closing an info window is reported through onInfoWindowClick of the listener that
            // was passed in.
            mGoogleMap.setOnInfoWindowCloseListener { marker ->
                listener?.onInfoWindowClick(
                    MPMarker(marker)
                )
            }
        }
    }

    override fun setOnMapClickListener(listener: IOnMapClickListener?) {
        CoroutineScope(mainDispatcher).launch {
            // The Google LatLng is converted to an MPLatLng before it reaches the listener.
            mGoogleMap.setOnMapClickListener { latlng ->
                listener?.onMapClick(latlng.toMPLatLng())
            }
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun setOnMarkerClickListener(listener: MPOnMarkerClickListener?) {
        CoroutineScope(mainDispatcher).launch {
            listener?.let { onMarkerClickListener ->
                mGoogleMap.setOnMarkerClickListener { marker ->
                    //Sending user clicks on route start/end markers
                    if (marker.tag == "START_MARKER" || marker.tag == "END_MARKER") {
                        routeRenderer?.onMarkerClickedListener?.onRouteMarkerClicked(marker.tag as String)
                    }
                    return@setOnMarkerClickListener onMarkerClickListener.onMarkerClick(MPMarker(marker))
                }
            } ?: run {
                // A null listener removes the handler, so Google's default marker click behaviour
                // returns.
                mGoogleMap.setOnMarkerClickListener(null)
            }
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Applied directly, without a coroutine, so the padding takes effect before this returns.
        mGoogleMap.setPadding(left, top, right, bottom)
    }

    override fun setViewModels(
        locationViewModels: List<MPViewModel>,
        config: MPMapRendererConfig
    ) {
        CoroutineScope(mainDispatcher).launch {
            // Rendering runs in a new coroutine, so this returns before the locations are drawn.
            mapRenderer.renderLocations(locationViewModels, config)
        }
    }


}
