/*
 * Shows the main screen: the content fragment for the selected menu item, a menu bar, and a drawer
 * list. The menu bar and the drawer list are rebuilt from MainViewModel's menu LiveData. Row
 * clicks go to the view model through updateMenu, and the resulting update comes back through
 * showMenu. showMenu maps the item's menu type through screens to a fragment, tagged by menu id so
 * that re-selecting the shown item changes nothing. A back-stack listener swaps the drawer toggle
 * for a back arrow. A backend sign-out restarts LaunchActivity in a fresh task.
 */
package com.teldelor.demo.main

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.teldelor.demo.barcode.ScannedPagerFragment
import com.teldelor.demo.chat.MessagesListFragment
import com.teldelor.demo.feature.weblist.WebDelegateListFragment
import com.teldelor.demo.feature.webpage.WebPageFragment
import com.teldelor.demo.floorplan.FloorPlanActivity
import com.teldelor.demo.matching.TinderSwipeFragment
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.AppDelegateChooseEventLauncher
import com.teldelor.demo.app.AppDelegateClearDatabaseCallback
import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.feature.core.flags.FlagBrandsList
import com.teldelor.demo.feature.core.flags.FlagBuyersList
import com.teldelor.demo.feature.core.flags.FlagDelegatesList
import com.teldelor.demo.feature.core.flags.FlagExhibitorEvents
import com.teldelor.demo.feature.core.flags.FlagExhibitorsList
import com.teldelor.demo.feature.core.flags.FlagRecommendationsList
import com.teldelor.demo.feature.core.flags.FlagSchedule
import com.teldelor.demo.feature.core.flags.FlagSessionsList
import com.teldelor.demo.feature.core.flags.FlagProductsList
import com.teldelor.demo.feature.core.flags.FlagSpeakersList
import com.teldelor.demo.fragments.AboutAppFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.WebViewMenuItem
import com.teldelor.demo.settings.SettingsFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.extension.openInBrowser
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.app.FinishActivitiesState
import com.teldelor.demo.launch.LaunchActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The main screen: the selected menu item's screen, the event's menu bar below it and its drawer
 * menu. The drawer toggle turns into a back arrow while a screen is stacked over the item's one.
 */
class MainActivity : AppCompatActivity(), DrawerIndicatorListener, DrawerControllerEnableMenuInterface {

    /**
     * Holds the menu state across recreation; showMenu and firstScreen react to what it publishes.
     */
    private val viewModel: MainViewModel by viewModels()

    private lateinit var drawerLayout: DrawerLayout

    /**
     * Created in onCreate and synced in onPostCreate; it serves the icon swap and the home clicks.
     */
    private lateinit var toggle: ActionBarDrawerToggle

    /** The menu types that open the scanned badges. */
    private val scans = setOf(ApplicationMenuType.ScannedBadges, ApplicationMenuType.UserScannedBadges, ApplicationMenuType.ExhibitorScannedBadges)

    /** The screen each menu type opens in the content. */
    private val screens = mapOf<ApplicationMenuType, () -> Fragment?>(
        ApplicationMenuType.ExhibitorsList to FlagExhibitorsList::getFragment,
        ApplicationMenuType.ExhibitorEventsList to FlagExhibitorEvents::getFragment,
        ApplicationMenuType.SessionsList to { FlagSessionsList.sessionsListFragment },
        ApplicationMenuType.OnDemandList to { FlagSessionsList.ondemandListFragment },
        ApplicationMenuType.Schedule to { FlagSchedule.fragment },
        *scans.map { type -> type to { ScannedPagerFragment.create(lead = type == ApplicationMenuType.ExhibitorScannedBadges) } }.toTypedArray(),
        ApplicationMenuType.RecommendationsList to FlagRecommendationsList::getFragment,
        ApplicationMenuType.BrandsList to FlagBrandsList::getFragment,
        ApplicationMenuType.ProductsList to { FlagProductsList.getFragment() },
        ApplicationMenuType.SpeakersList to { FlagSpeakersList.fragment },
        ApplicationMenuType.DelegatesList to FlagDelegatesList::getFragment,
        ApplicationMenuType.BuyersList to FlagBuyersList::getFragment,
        ApplicationMenuType.Matchmaking to ::TinderSwipeFragment,
        ApplicationMenuType.Chats to ::MessagesListFragment,
        ApplicationMenuType.WebDelegatesList to ::WebDelegateListFragment,
        ApplicationMenuType.WebView to ::WebPageFragment,
        ApplicationMenuType.Floorplan to { FloorPlanActivity.fragment() },
        ApplicationMenuType.Settings to ::SettingsFragment,
        ApplicationMenuType.About to ::AboutAppFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppDelegate.instance.startSocket()
        // signed out by the backend: back to the launch, which says so
        AppDelegate.instance.finishActivitiesState.onEach {
            if (it == FinishActivitiesState.UnAuthorizedAccess) {
                // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot
                // return to the signed-in screens.
                startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }.launchIn(lifecycleScope)
        drawerLayout = requireViewById(R.id.drawerLayout)
        // As a drawer listener, the toggle keeps its icon animation in step with the drawer.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.menu_open, R.string.menu_close)
        drawerLayout.addDrawerListener(toggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null event leaves the drawer title empty.
        requireViewById<TextView>(R.id.drawerTitle).text = AppDelegate.instance.event?.title
        requireViewById<View>(R.id.drawerChangeEvent).setOnClickListener {
            // The intent goes through AppDelegateChooseEventLauncher before starting, and this
            // activity then finishes.
            startActivity(Intent(this, LaunchActivity::class.java).also(AppDelegateChooseEventLauncher))
            finish()
        }
        // signing out clears the event's data and restarts the launch
        requireViewById<View>(R.id.drawerLogout).setOnClickListener {
            // Inside userLogOut's callback, an AppDelegateClearDatabaseCallback holding a weak
            // reference to the lifecycle scope is built and invoked at once with true.
            AppDelegate.instance.userLogOut { AppDelegateClearDatabaseCallback(WeakRef(lifecycleScope), AppDelegate.instance) {}(true) }
        }

        supportFragmentManager.addOnBackStackChangedListener {
            // Any screen stacked over the item's screen shows the back arrow; popping back to zero
            // entries restores the hamburger.
            if (supportFragmentManager.backStackEntryCount > 0) showBackIcon() else showHamburgerIcon()
        }
        // Back handling in order: close an open drawer, let the content consume back, pop a
        // stacked screen, or finish the activity.
        onBackPressedDispatcher.addCallback(this) {
            val content = supportFragmentManager.findFragmentById(R.id.mainContent)
            when {
                drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
                (content as? OnBackClickListener)?.onBackClick() == true -> Unit
                supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
                else -> finish()
            }
        }

        // LiveData redelivers the last update to a new observer, so a recreated activity redraws
        // both menus without a new request.
        viewModel.menu.observe(this, ::showMenu)
        viewModel.externalLink.observe(this) { link ->
            link.getInfoOrNull()?.let { Uri.parse(it).openInBrowser(this) }
        }
        // Only a fresh start asks for the menu, with no item selected and firstScreen to pick the
        // start screen; after recreation the fragment manager restores the content.
        if (savedInstanceState == null) viewModel.updateMenu(null, ::firstScreen)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Matches the toggle's indicator to the drawer's restored open or closed state, which is
        // known only after the views have restored their state.
        toggle.syncState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes home only while it shows the hamburger; with the back arrow, home
        // falls through to the back dispatcher below.
        if (toggle.onOptionsItemSelected(item)) return true
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The screens hide their options while the drawer is open. */
    override fun hideOptionsMenu() = drawerLayout.isDrawerOpen(GravityCompat.START)

    override fun showBackIcon() {
        // With the indicator off, the action bar shows the up arrow enabled in onCreate.
        toggle.isDrawerIndicatorEnabled = false
    }

    override fun showHamburgerIcon() {
        toggle.isDrawerIndicatorEnabled = true
    }

    /**
     * With no item to show yet, the first one that has a screen here (a web page shown in the app,
     * not in the browser), opening with its arguments; the scans for a badge's QR link.
     */
    private fun firstScreen(items: List<ApplicationMenuInterface>) = items.filterIsInstance<ApplicationMenuItemBase>()
        .sortedByDescending { AppDelegate.instance.deepLink is DeepLinkScanQR && it.menuType in scans }
        .firstOrNull { it.menuType in screens && (it as? WebViewMenuItem)?.webView != true }?.let { MenuActionContainer(it, MenuActionContainer.NavData(it.bundle)) }

    /**
     * Both menus are always redrawn; the content changes only when the selected item differs from
     * the one shown.
     */
    private fun showMenu(update: MainViewModel.UpdateMenuContainer) {
        fillMenu(requireViewById(R.id.drawerList), R.layout.drawer_item, update.itemsRegular)
        fillMenu(requireViewById(R.id.menuBar), R.layout.menu_bar_item, update.menuListItems)
        // With no selection, the title and the content stay as they are.
        val menu = update.selectedMenu ?: return
        title = menu.title
        // For example, menu id 12 gives the tag "menu.12". If the content already carries that
        // tag, nothing more happens, so clicking the current item again keeps its state.
        val tag = "menu.${menu.id}"
        if (supportFragmentManager.findFragmentById(R.id.mainContent)?.tag == tag) return
        // Clears every stacked screen, so the new item starts at the root and the listener
        // restores the hamburger.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = supportFragmentManager.beginTransaction()
        // The update's arguments are set on the new fragment before it is added. A type missing
        // from screens, or a factory that returns null, gives null.
        val screen = menu.menuType?.let { screens[it] }?.invoke()?.apply { arguments = update.arguments }
        if (screen != null) {
            transaction.replace(R.id.mainContent, screen, tag)
        } else {
            // its screen has not joined the app yet: the content stays empty
            supportFragmentManager.findFragmentById(R.id.mainContent)?.let { transaction.remove(it) }
        }
        // The replace or remove happens only when this transaction is committed.
        transaction.commit()
    }

    /** Shows [rows] in [container], a [layout] each: the selected one in the event's color. */
    private fun fillMenu(container: ViewGroup, layout: Int, rows: List<MenuItemContainer>) {
        // Cleared first, so repeated updates do not duplicate rows.
        container.removeAllViews()
        rows.forEach { row ->
            val view = layoutInflater.inflate(layout, container, false)
            view.requireViewById<TextView>(R.id.menuTitle).apply {
                // A row whose menu is not an ApplicationMenuItemBase shows the generic menu text.
                text = (row.menu as? ApplicationMenuItemBase)?.title ?: getString(R.string.menu)
                setTextColor(if (row.selected) ColorManager.color1 else ColorManager.textPrimary)
                typeface = if (row.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            view.requireViewById<TextView>(R.id.menuBadge).apply {
                // A badge of 0 or less hides the count; a badge of 3 shows "3".
                isVisible = row.badge > 0
                text = row.badge.toString()
            }
            // Each row's click carries its own container, which holds the menu item and the drawer
            // position used when the drawer opens.
            view.setOnClickListener { onMenuClick(row) }
            container.addView(view)
        }
    }

    private fun onMenuClick(row: MenuItemContainer) {
        // The hamburger row opens the drawer instead of selecting a screen.
        if (row.menu == ApplicationMenuSystemHamburger) {
            drawerLayout.openDrawer(GravityCompat.START)
            val scroll = requireViewById<ScrollView>(R.id.drawerScroll)
            // Posted so the drawer list is laid out before scrolling; a scrollPosition outside the
            // list gives a null child and no scroll.
            scroll.post { requireViewById<ViewGroup>(R.id.drawerList).getChildAt(row.scrollPosition)?.let { scroll.scrollTo(0, it.top) } }
        } else {
            drawerLayout.closeDrawer(GravityCompat.START)
            // A row whose menu is not an ApplicationMenuItemBase passes null, just like onCreate's
            // first request.
            viewModel.updateMenu(row.menu as? ApplicationMenuItemBase, ::firstScreen)
        }
    }
}
