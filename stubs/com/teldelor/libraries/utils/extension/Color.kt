// Stand-in for the maker's utility module (com.teldelor.libraries.utils, color extensions), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import androidx.core.graphics.ColorUtils
import android.graphics.Color

/** This color moved [fraction] of the way to white. */
fun Int.lighter(fraction: Float): Int = ColorUtils.blendARGB(this, Color.WHITE, fraction)

/** Black or white, whichever reads better on this color. */
fun Int.getFrontColor(): Int = if (ColorUtils.calculateLuminance(this) > 0.5) Color.BLACK else Color.WHITE
