/*
 * A stand-in for the indoor-map SDK's context helper of its Google Maps back end, which is not
 * served, written from its caller (MapProvider), which builds one with its context and keeps
 * nothing of it: it holds nothing.
 */
package com.quadarix.googlemaps.internal

import android.content.Context

class ContextHelper(context: Context)
