package com.teldelor.demo.main.menu

import com.teldelor.demo.models.menu.ApplicationMenuInterface

/**
 * A row of the main screen's menus: its entry, when its colors were read, whether it is the
 * selected one and its badge count. The hamburger row carries the drawer position to scroll to.
 */
data class MenuItemContainer(
    val menu: ApplicationMenuInterface,
    val colorTime: Long,
    val selected: Boolean,
    val badge: Int,
    val scrollPosition: Int = -1
) {
    constructor(menu: ApplicationMenuInterface, colorTime: Long, scrollPosition: Int) :
        this(menu, colorTime, false, 0, scrollPosition)
}
