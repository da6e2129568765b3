/*
 * Extension helpers for the floor plan screens: tearing down a WebView, turning
 * BottomSheetBehavior state codes into readable names, reading a private field by reflection, and
 * converting or printing route types as short bracketed strings. The helpers do not depend on each
 * other, except that getStateText delegates to the Int state-name mapping. The print helpers nest,
 * so a segment or route print embeds the prints of its points or ends.
 */
package com.teldelor.demo.floorplan.expofp.support

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import route.Route
import route.RouteBooth
import route.RoutePoint
import route.RouteSegment
import route.RouteStand
import route.RouteValue

/**
 * Clients and content are cleared first so no callback or page keeps running, and the view leaves
 * its parent before destroy is called last.
 */
internal fun WebView.fullDestroy() {
    webViewClient = object : WebViewClient() {}
    webChromeClient = null
    loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    clearHistory()
    (parent as? ViewGroup)?.removeView(this)
    destroy()
}

/**
 * Any code outside the six listed constants yields "UNKNOWN".
 */
internal fun Int.getBottomSheetBehaviorStateText(): String {
    return when(this) {
        BottomSheetBehavior.STATE_DRAGGING -> "STATE_DRAGGING"
		BottomSheetBehavior.STATE_SETTLING -> "STATE_SETTLING"
        BottomSheetBehavior.STATE_EXPANDED -> "STATE_EXPANDED"
        BottomSheetBehavior.STATE_COLLAPSED -> "STATE_COLLAPSED"
        BottomSheetBehavior.STATE_HIDDEN -> "STATE_HIDDEN"
        BottomSheetBehavior.STATE_HALF_EXPANDED -> "STATE_HALF_EXPANDED"
        else -> "UNKNOWN"
    }
}

/**
 * private fields accessor
 * */
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
internal inline fun <T : Any, reified V> T.getPrivateProperty(variableName: String): V {
    // getDeclaredField looks only at the receiver's own runtime class, not its superclasses, and
    // throws NoSuchFieldException when the name is absent; the cast to the reified V throws
    // ClassCastException on a type mismatch.
    return javaClass.getDeclaredField(variableName).run {
        isAccessible = true
        get(this@getPrivateProperty) as V
    }
}

internal fun BottomSheetBehavior<out View>.getStateText() = state.getBottomSheetBehaviorStateText()

internal fun RouteStand.getRouteBooth() = RouteBooth(id = id, title = title)
/**
 * Prefers the title and falls back to id only when title is null.
 */
internal fun RouteBooth.getValue() = title ?: id

/**
 * True when any one of the three is null or empty, e.g. a stand with an id and title but an empty
 * externalId counts as empty.
 */
internal fun RouteStand.isEmpty() = id.isNullOrEmpty() || title.isNullOrEmpty() || externalId.isNullOrEmpty()

/// Functions for prints
internal fun RouteStand.getPrint() = "[type:$type|id:$id|name:$title|externalId:$externalId]"
internal fun RoutePoint.getPrint() = "$x:$y"
internal fun RouteSegment.getPrint() = "[${startPoint.getPrint()}>${endPoint.getPrint()}|$length]"
internal fun RouteValue.getPrint() = "[$name|$distance|${from?.getPrint()}=>${to?.getPrint()}]"
internal fun RouteBooth.getPrint() = "[$id:'$title']"
internal fun Route.getPrint() = "[${from?.getPrint()}=>${to?.getPrint()}|$distance|${time}s]"
