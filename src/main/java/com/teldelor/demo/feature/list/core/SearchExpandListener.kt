/*
 * Tells the owning PagedExtendedFragment to show or hide its search view when the search menu item
 * expands or collapses. On the first expand it also lightens the toolbar icon tint. The fragment's
 * changedCollapseIconColor flag records this so the tint is applied only once.
 */
package com.teldelor.demo.feature.list.core

import android.content.res.ColorStateList
import android.view.MenuItem

import com.teldelor.demo.activities.UpdateToolbarInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.lighter

class SearchExpandListener(private val fragment: PagedExtendedFragment<*, *>) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // The view is hidden only while the fragment's menu item still reports an expanded action
        // view.
        if (fragment.searchMenuItem?.isActionViewExpanded == true) {
            fragment.onShowSearchView(false)
        }
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        if (!fragment.changedCollapseIconColor) {
            fragment.changedCollapseIconColor = true
            val tintList = ColorStateList.valueOf(ColorManager.brand1.lighter(0.6f))
            (fragment.activity as? UpdateToolbarInterface)?.updateIconsTint(tintList)
        }
        fragment.onShowSearchView(true)
        // Returning true lets the expand or collapse go ahead.
        return true
    }

}
