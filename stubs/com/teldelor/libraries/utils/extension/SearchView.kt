// Stand-in for the maker's utility module (com.teldelor.libraries.utils, SearchView extensions),
// which is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView

/** Drops the start padding of the search field, so the text lines up with the toolbar title. */
fun SearchView.removeLeftPadding() {
    findViewById<android.view.View>(androidx.appcompat.R.id.search_edit_frame)?.let { frame ->
        (frame.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.marginStart = 0
    }
    setPadding(0, paddingTop, paddingRight, paddingBottom)
}

/** Tints the search field's text, hint and icons with [color]. */
fun SearchView.setTintColor(color: Int) {
    findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.apply {
        setTextColor(color)
        setHintTextColor(androidx.core.graphics.ColorUtils.setAlphaComponent(color, 150))
    }
    listOf(androidx.appcompat.R.id.search_button, androidx.appcompat.R.id.search_close_btn, androidx.appcompat.R.id.search_mag_icon)
        .forEach { findViewById<ImageView>(it)?.setColorFilter(color) }
}
