/*
 * Builds the main screen's menu state from a left/right pair of menu lists and a requested
 * selection. The selection is taken from the activation menu, then the requested menu, then the
 * current selection, and it is dropped if no listed item has its id. When no selection remains,
 * the callback, then resolveAction, then resolveFallbackAction choose one. Menus that open
 * externally are cleared and posted to _externalLink instead. The result holds the built regular
 * and navigation lists, all items, the final selection, its bundle and any external web view item.
 */
package com.teldelor.demo.main

import android.os.Bundle
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagExhibitorEvents
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.WebViewMenuItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.updateMenuResult(
    list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>?,
    activationMenu: ApplicationMenuItemBase?,
    selectMenu: ApplicationMenuItemBase?,
    arguments: Bundle?,
    callback: suspend (List<ApplicationMenuInterface>) -> MenuActionContainer?,
    colorTime: Long
): MainViewModel.UpdateMenuContainer {

    // Captured before any reassignment, so an external web view item can fall back to the menu
    // that was selected before this update.
    val selectedBeforeEx = selectedMenuItem?.menu
    val (itemsLeft, itemsRight) = list ?: Pair(listOf(), listOf())
    val itemsAll: List<ApplicationMenuInterface> = itemsLeft + itemsRight
    var localSelectedLastMenu: ApplicationMenuItemBase? = activationMenu ?: selectMenu ?: selectedMenuItem?.menu

    // drop the selection if it is not part of the current menu
    if (!itemsAll.any { it is ApplicationMenuItemBase && localSelectedLastMenu != null && it.id == localSelectedLastMenu!!.id }) {
        localSelectedLastMenu = null
    }

    // Explicit arguments take priority over the selection's stored bundle; the chosen bundle may
    // later receive navigation extras through putAll.
    val passedBundle = arguments
        ?: localSelectedLastMenu?.bundle
        ?: Bundle()

    // web view items shown externally keep the previously selected menu
    var externalWebViewMenu: WebViewMenuItem? = null
    if (localSelectedLastMenu?.menuType == ApplicationMenuType.WebView) {
        // Only a WebView item whose webView flag is true is returned separately; the on-screen
        // selection stays as it was.
        if ((localSelectedLastMenu as? WebViewMenuItem)?.webView == true) {
            externalWebViewMenu = localSelectedLastMenu as WebViewMenuItem
            localSelectedLastMenu = selectedBeforeEx
        }
    }

    if (localSelectedLastMenu == null) {
        // Each resolver runs only if the previous one returned null, so the callback has priority.
        var actionContainer = callback(itemsAll)
        if (actionContainer == null) {
            actionContainer = withContext(contextDefault) {
                resolveAction(list)
            }
        }
        if (actionContainer == null) {
            actionContainer = withContext(contextDefault) {
                resolveFallbackAction(list)
            }
        }
        if (actionContainer != null) {
            val navDataBundle = actionContainer.navData?.bundle
            if (navDataBundle != null) {
                passedBundle.putAll(navDataBundle)
            }
        }
        localSelectedLastMenu = actionContainer?.menu
    }

    when (localSelectedLastMenu?.menuType) {
        ApplicationMenuType.UserScannedBadges,
        ApplicationMenuType.ExhibitorScannedBadges,
        ApplicationMenuType.ScannedBadges -> {
            // The scanner menu is replaced by the external URL only when the event enables an
            // external lead scanner and the user has a non-empty scanner URL.
            if (AppDelegate.instance.event?.n200Config?.isExternalLeadScanner == true
                && !AppDelegate.instance.user?.externalScannerUrl.isNullOrEmpty()
            ) {
                AppDelegate.instance.user?.externalScannerUrl?.let { url ->
                    localSelectedLastMenu = null
                    _externalLink.value = SingleEventInfo(url)
                }
            }
        }
        ApplicationMenuType.ExhibitorEventsList -> {
            val instance = AppDelegate.instance
            val url = FlagExhibitorEvents.getUrl(
                instance.event?.apiUrl ?: "",
                instance.userId,
                instance.userToken,
                instance.event?.id ?: 0L,
                instance.deviceUID
            )
            if (url != null) {
                localSelectedLastMenu = null
                _externalLink.value = SingleEventInfo(url)
            }
        }
        ApplicationMenuType.MyExhibitorEvents -> {
            val instance = AppDelegate.instance
            val myUrl = FlagExhibitorEvents.getMyUrl(
                instance.event?.apiUrl ?: "",
                instance.userId,
                instance.userToken,
                instance.event?.id ?: 0L,
                instance.deviceUID
            )
            // Unlike ExhibitorEventsList, the link is posted whatever getMyUrl returns.
            localSelectedLastMenu = null
            _externalLink.value = SingleEventInfo(myUrl)
        }
        ApplicationMenuType.Floorplan -> {
            val url = AppDelegate.instance.config?.floorPlanConfig?.externalFloorPlan?.url
            if (AppDelegate.instance.config?.floorPlanConfig?.externalFloorPlan?.isExternalFloorPlanEnabled == true
                && !url.isNullOrEmpty()
            ) {
                localSelectedLastMenu = null
                _externalLink.value = SingleEventInfo(url)
            }
        }
        else -> Unit
    }

    // Filled in by buildMenuListColorable, then passed to the hamburger entry as the index to
    // scroll to.
    val selectedMenuIndexToScroll = Ref.IntRef()
    val itemsRegular = withContext(contextDefault) {
        buildMenuListColorable(list, localSelectedLastMenu, selectedBeforeEx, selectedMenuIndexToScroll, colorTime)
    }
    val menuListItems = withContext(contextDefault) { buildNavList(list, colorTime, localSelectedLastMenu, selectedBeforeEx) } ?: mutableListOf()
    // The hamburger entry is always appended last, even when buildNavList returned null.
    menuListItems.add(MenuItemContainer(ApplicationMenuSystemHamburger, colorTime, selectedMenuIndexToScroll.element))

    return MainViewModel.UpdateMenuContainer(
        itemsRegular,
        menuListItems,
        itemsAll,
        localSelectedLastMenu,
        passedBundle,
        externalWebViewMenu
    )
}
