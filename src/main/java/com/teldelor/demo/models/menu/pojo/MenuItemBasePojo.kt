package com.teldelor.demo.models.menu.pojo

import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.WebViewMenuItem

/**
 * A menu entry as the backend sends it: the screen it opens ([type]); a WebView entry also has its
 * [url], shown in the browser when [webView] is set.
 */
open class MenuItemBasePojo(
    val id: Long = 0,
    val title: String? = null,
    val type: ApplicationMenuType? = null,
    val url: String? = null,
    val webView: Boolean = false
) {
    /** The menu item of this entry, of the kind its type gives. */
    fun toMenuItem(): ApplicationMenuItemBase =
        if (type == ApplicationMenuType.WebView) WebViewMenuItem(id, title, url, webView)
        else ApplicationMenuItemBase(id, title, type)
}
