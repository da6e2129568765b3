/*
 * A stand-in for the indoor-map SDK's tile overlay of its Google Maps back end, which is not
 * served, written from its caller (MapProvider): a wrapper over the overlay Google's map added.
 */
package com.quadarix.googlemaps.internal

import com.quadarix.core.models.MPITileOverlay

class TileOverlay(private val overlay: com.google.android.gms.maps.model.TileOverlay) : MPITileOverlay
