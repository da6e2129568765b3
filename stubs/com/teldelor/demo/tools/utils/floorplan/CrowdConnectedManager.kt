/*
 * A plain stand-in for the app's indoor-positioning manager over CrowdConnected's SDK, which is
 * not served and needs the venue's beacons: it locates nobody, and stop() ends nothing.
 */
package com.teldelor.demo.tools.utils.floorplan

import android.content.Context

class CrowdConnectedManager(private val context: Context) {
    fun stop() = Unit
}
