package com.teldelor.demo.models.menu

/** A menu item that shows the page at [url]; with [webView] set, in the browser. */
class WebViewMenuItem(
    id: Long,
    title: String?,
    val url: String?,
    val webView: Boolean
) : ApplicationMenuItemBase(id, title, ApplicationMenuType.WebView)
