/*
 * Turns the pair's second menu list into MenuItemContainer entries sorted by id, marks the
 * selected item and adds badge counts from the model.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase

fun navList(
    list: Pair<List<ApplicationMenuInterface>,
    List<ApplicationMenuInterface>>?,
    colorTime: Long,
    menuToSelect: ApplicationMenuItemBase?,
    cachedMenu: ApplicationMenuItemBase?,
    model: MainViewModel
) = list?.second?.filterIsInstance<ApplicationMenuItemBase>()?.sortedBy { it.id }
    ?.map {
        // menuToSelect takes priority over cachedMenu; if both are null, no item is marked
        // selected.
        val selectedMenuId = menuToSelect?.id ?: cachedMenu?.id
        // The badge is 0 when menuType is null or has no entry in menuBadges.
        MenuItemContainer(
            it, colorTime, selectedMenuId != null && it.id == selectedMenuId,
            it.menuType?.let { type -> model.menuBadges[type] } ?: 0
        )
    }?.toMutableList()
