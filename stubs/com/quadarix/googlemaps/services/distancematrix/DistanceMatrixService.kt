/*
 * A stand-in for the indoor-map SDK's distance-matrix service over Google's servers, which is
 * not served and can't reach them here, written from its caller (MapProvider): it only
 * constructs the service and hands it on, so it asks for no matrix and has none to give.
 */
package com.quadarix.googlemaps.services.distancematrix

import android.content.Context
import com.quadarix.core.MPDistanceMatrixServiceInterface

class DistanceMatrixService(apiKey: String?, context: Context) : MPDistanceMatrixServiceInterface
