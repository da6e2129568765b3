/*
 * A stand-in for the indoor-map SDK's marker of its Google Maps back end, which is not served,
 * written from its caller (MapProvider): a wrapper over Google's Marker that the provider hands
 * to info-window adapters and click listeners.
 */
package com.quadarix.googlemaps

import com.google.android.gms.maps.model.Marker

class MPMarker(private val marker: Marker)
