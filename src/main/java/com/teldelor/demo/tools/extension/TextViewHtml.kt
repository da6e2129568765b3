package com.teldelor.demo.tools.extension

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [html] (null shows nothing); with [links], its links open when tapped. */
fun TextView.setHtml(html: String?, links: Boolean = false) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    if (links) movementMethod = LinkMovementMethod.getInstance()
}
