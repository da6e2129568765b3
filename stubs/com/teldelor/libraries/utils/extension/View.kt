// Stand-in for the maker's utility module (com.teldelor.libraries.utils, view extensions), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/** Hides the view (GONE) or shows it. */
fun View.setHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its room (INVISIBLE). */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Closes the soft keyboard of the view's window. */
fun View.hideKeyboard() {
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

/** Closes the soft keyboard of this fragment's window. */
fun Fragment.hideKeyboard(context: Context?) {
    context?.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/** The view's padding as it was before any insets were applied. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Runs [block] with each window insets the view receives and its padding from the time of this
 * call; [block] answers the insets to pass on.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialPadding) -> WindowInsetsCompat) {
    val padding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> block(v, insets, padding) }
    ViewCompat.requestApplyInsets(this)
}

/** This many dp in pixels, at the screen's density. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** [dp] in pixels, at the screen's density. */
@JvmName("dpToPixels")
fun getDpToPx(dp: Int): Int = dp.dpToPx
