package com.teldelor.demo.models.menu

import android.os.Bundle

/**
 * An item of the event's menu: its [title] and the screen it opens ([menuType]), which opens with
 * [bundle] as its arguments when given.
 */
open class ApplicationMenuItemBase(
    val id: Long,
    val title: String?,
    val menuType: ApplicationMenuType?,
    val bundle: Bundle? = null
) : ApplicationMenuInterface
