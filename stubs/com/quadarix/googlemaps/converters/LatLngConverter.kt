/*
 * A stand-in for the indoor-map SDK's coordinate converter of its Google Maps back end, which is
 * not served, written from its caller (MapProvider): Google's LatLng as the SDK's MPLatLng.
 */
package com.quadarix.googlemaps.converters

import com.google.android.gms.maps.model.LatLng
import com.quadarix.core.models.MPLatLng

fun LatLng.toMPLatLng(): MPLatLng = MPLatLng(latitude, longitude)
