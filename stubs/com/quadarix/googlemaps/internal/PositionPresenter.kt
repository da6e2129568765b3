/*
 * A stand-in for the indoor-map SDK's position presenter of its Google Maps back end, which is
 * not served, written from its caller (MapProvider): it is built over the map and handed on; it
 * shows no position.
 */
package com.quadarix.googlemaps.internal

import com.google.android.gms.maps.GoogleMap
import com.quadarix.core.MPIPositionPresenter

class PositionPresenter(googleMap: GoogleMap) : MPIPositionPresenter
