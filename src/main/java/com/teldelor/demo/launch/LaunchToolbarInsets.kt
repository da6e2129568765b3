/*
 * Pads a toolbar horizontally by the system-bar left and right insets, keeps its own top and
 * bottom padding, and returns the incoming insets as they are.
 */
package com.teldelor.demo.launch

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.core.view.WindowInsetsCompat

private val launchToolbarInsets: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat = { v, windowInsets, padding ->
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    Log.d(LaunchActivity.TAG, "toolbar: $insets")

    v.setPadding(insets.left, v.paddingTop, insets.right, v.paddingBottom)

    windowInsets
}
