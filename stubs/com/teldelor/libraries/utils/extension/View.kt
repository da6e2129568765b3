// Stand-in for the maker's utility module (com.teldelor.libraries.utils, view extensions), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import android.view.View

/** Hides the view (GONE) or shows it. */
fun View.setHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}
