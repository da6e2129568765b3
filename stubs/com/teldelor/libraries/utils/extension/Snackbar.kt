// Stand-in for the maker's utility module (com.teldelor.libraries.utils, snackbar extensions),
// which is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar

/** Adds an action that closes the bar, its text ([text], an icon of [font]) in that font. */
fun Snackbar.setCloseAction(@StringRes text: Int, @FontRes font: Int): Snackbar =
    setAction(text) { dismiss() }.also {
        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.setFont(font)
    }

/** Sets the message in [font]. */
fun Snackbar.setTextTypeface(@FontRes font: Int): Snackbar = also {
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setFont(font)
}

/** Loads [font] and gives it to the text; a font that can't be loaded leaves the text as it is. */
private fun TextView.setFont(@FontRes font: Int) {
    ResourcesCompat.getFont(context, font, object : ResourcesCompat.FontCallback() {
        override fun onFontRetrieved(typeface: Typeface) {
            this@setFont.typeface = typeface
        }

        override fun onFontRetrievalFailed(reason: Int) {}
    }, null)
}
