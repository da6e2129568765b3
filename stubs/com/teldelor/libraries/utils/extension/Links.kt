// Stand-in for the maker's utility module (com.teldelor.libraries.utils, link extensions), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

/** True for a full http or https URL. */
fun String.isValidUrl(): Boolean = URLUtil.isNetworkUrl(this)

/** Opens this address in the browser; true once handed over. */
fun Uri.openInBrowser(context: Context): Boolean {
    context.startActivity(Intent(Intent.ACTION_VIEW, this))
    return true
}
