/*
 * Applies the system-bar insets as padding to an app bar view so its content clears the system
 * bars.
 */
package com.teldelor.demo.launch

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Left, top and right padding come from the insets while bottom is forced to 0, and the incoming
 * insets are returned as they are.
 */
private val launchAppBarInsets: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat = { v, windowInsets, padding ->
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    Log.d(LaunchActivity.TAG, "launchAppBar: $insets")

    v.setPadding(
        insets.left,
        insets.top,
        insets.right,
        0
    )
    windowInsets
}
