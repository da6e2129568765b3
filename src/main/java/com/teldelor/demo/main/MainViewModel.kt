package com.teldelor.demo.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.WebViewMenuItem
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main screen's menus, built from the current event's config: the drawer's items (the first
 * list) and the bar's (the second), the selected item and the links to open in the browser.
 */
class MainViewModel : ViewModel() {

    /**
     * One menu update: the drawer's rows, the bar's rows (the hamburger last), all items, the
     * selected item with the arguments its screen opens with, and a web view item to show in the
     * browser.
     */
    class UpdateMenuContainer(
        val itemsRegular: List<MenuItemContainer>,
        val menuListItems: List<MenuItemContainer>,
        val itemsAll: List<ApplicationMenuInterface>,
        val selectedMenu: ApplicationMenuItemBase?,
        val arguments: Bundle,
        val externalWebViewMenu: WebViewMenuItem?
    )

    internal val contextDefault: CoroutineContext = Dispatchers.Default

    internal val _externalLink = MutableLiveData<SingleEventInfo<String>>()
    val externalLink: LiveData<SingleEventInfo<String>> = _externalLink

    /** The count each menu type shows on its item, such as unread messages. */
    val menuBadges = mutableMapOf<ApplicationMenuType, Int>()

    /** The item whose screen is shown. */
    internal var selectedMenuItem: MenuActionContainer? = null

    private val _menu = MutableLiveData<UpdateMenuContainer>()
    val menu: LiveData<UpdateMenuContainer> = _menu

    /**
     * Rebuilds the menus and selects [select]; with none, the item shown stays, else [callback]
     * picks one from all items.
     */
    fun updateMenu(
        select: ApplicationMenuItemBase?,
        callback: suspend (List<ApplicationMenuInterface>) -> MenuActionContainer?
    ) {
        viewModelScope.launch {
            val config = AppDelegate.instance.config
            val list = Pair(
                config?.menu.orEmpty().map { it.toMenuItem() },
                config?.menuBar.orEmpty().map { it.toMenuItem() }
            )
            val result = updateMenuResult(list, null, select, null, callback, System.currentTimeMillis())
            result.selectedMenu?.let { selectedMenuItem = MenuActionContainer(it) }
            result.externalWebViewMenu?.url?.let { _externalLink.value = SingleEventInfo(it) }
            _menu.value = result
        }
    }

    /** The bar's first item. */
    internal fun resolveAction(list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>?) =
        list?.second?.filterIsInstance<ApplicationMenuItemBase>()?.firstOrNull()?.let { MenuActionContainer(it) }

    /** The drawer's first item. */
    internal fun resolveFallbackAction(list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>?) =
        list?.first?.filterIsInstance<ApplicationMenuItemBase>()?.firstOrNull()?.let { MenuActionContainer(it) }

    /**
     * The drawer's rows, [selected] (else the item selected before, [cached]) marked; its position
     * goes to [indexToScroll].
     */
    internal fun buildMenuListColorable(
        list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>?,
        selected: ApplicationMenuItemBase?,
        cached: ApplicationMenuItemBase?,
        indexToScroll: Ref.IntRef,
        colorTime: Long
    ): List<MenuItemContainer> {
        val selectedId = (selected ?: cached)?.id
        val items = list?.first?.filterIsInstance<ApplicationMenuItemBase>().orEmpty()
        indexToScroll.element = items.indexOfFirst { it.id == selectedId }
        return items.map {
            MenuItemContainer(it, colorTime, it.id == selectedId, it.menuType?.let { type -> menuBadges[type] } ?: 0)
        }
    }

    /** The bar's rows. */
    internal fun buildNavList(
        list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>?,
        colorTime: Long,
        selected: ApplicationMenuItemBase?,
        cached: ApplicationMenuItemBase?
    ) = navList(list, colorTime, selected, cached, this)
}
