package com.teldelor.demo.models.menu

import androidx.core.os.bundleOf

/** A menu item that shows the page at [url]; with [webView] set, in the browser, else in the app ([ARG_URL]). */
class WebViewMenuItem(
    id: Long,
    title: String?,
    val url: String?,
    val webView: Boolean
) : ApplicationMenuItemBase(id, title, ApplicationMenuType.WebView, bundleOf(ARG_URL to url)) {
    companion object {
        const val ARG_URL = "WebViewMenuItem.url"
    }
}
