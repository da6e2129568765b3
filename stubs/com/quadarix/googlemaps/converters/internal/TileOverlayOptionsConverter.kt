/*
 * A stand-in for the indoor-map SDK's tile-overlay converter of its Google Maps back end, which
 * is not served, written from its caller (MapProvider): the SDK's tile options as Google's
 * TileOverlayOptions, whose tile provider asks the options for each tile.
 */
package com.quadarix.googlemaps.converters.internal

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.quadarix.core.models.MPTileOverlayOptions

object TileOverlayOptionsConverter {
    private const val TILE_SIZE = 256

    fun toTileOverlayOptions(options: MPTileOverlayOptions): TileOverlayOptions =
        TileOverlayOptions().tileProvider { x, y, zoom ->
            options.getTile(x, y, zoom)?.let { Tile(TILE_SIZE, TILE_SIZE, it) } ?: TileProvider.NO_TILE
        }
}
