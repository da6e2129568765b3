/*
 * A stand-in for the indoor-map SDK's camera operator of its Google Maps back end, which is not
 * served, written from its caller (MapProvider): it is built over the map and handed on; nothing
 * moves the camera through it.
 */
package com.quadarix.googlemaps.internal

import com.google.android.gms.maps.GoogleMap
import com.quadarix.core.models.MPICameraOperator

class CameraOperator(googleMap: GoogleMap) : MPICameraOperator
