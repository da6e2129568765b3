/*
 * A stand-in for the indoor-map SDK's directions service over Google's servers, which is not
 * served and can't reach them here, written from its caller (MapProvider): it only constructs
 * the service and hands it on, so it asks for no route and has none to give.
 */
package com.quadarix.googlemaps.services.directions

import android.content.Context
import com.quadarix.core.MPDirectionsServiceExternalInterface

class DirectionsService(apiKey: String?, context: Context) : MPDirectionsServiceExternalInterface
