/*
 * Robolectric tests of the main screen and its menus, each against its own BackendStandIn that
 * stop ends after the test. mainScreen signs in through ApiSimpleRepository, puts the event and
 * user into AppDelegate, then builds LaunchActivity and MainActivity from the intent the launch
 * started. It waits for the first content fragment. The tap, row and rows helpers find a menu row
 * by title in the bar or the drawer and click it while frames are drawn, so animations and
 * fragment changes finish before the assertions. The last test calls
 * MainViewModel.updateMenuResult directly.
 */
package com.teldelor.demo.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.fragments.AboutAppFragment
import com.teldelor.demo.feature.webpage.WebPageFragment
import com.teldelor.demo.feature.weblist.webRequest
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedFragment
import com.teldelor.demo.idleUntil
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.User
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.WebViewMenuItem
import com.teldelor.demo.settings.SettingsFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test starts a backend here and
     * stops it in stop.
     */
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /**
     * Returns the answer's data, and !! throws when there is none; tests also call this after a
     * sign-out or deletion to read the backend's message.
     */
    private fun login(eventId: Long) =
        runBlocking { ApiSimpleRepository().login("maria.lopez@example.com", "spring-fair", eventId, "en") }.data!!

    /** The main screen of [eventId] as the launch opens it, after the download, for the stand-in's Maria. */
    private fun mainScreen(eventId: Long): MainActivity {
        // single() throws unless the events request returns exactly one exhibition for eventId.
        val event = runBlocking { ApiSimpleRepository().eventsSingleList(133, eventId, "en") }.data!!.exhibitions!!.single()
        val login = login(eventId)
        // AppDelegate must hold the event and user before LaunchActivity is built, because setup()
        // runs the launch's create, start and resume at once.
        AppDelegate.instance.event = event
        AppDelegate.instance.userLogged(User(login.accountId!!, login.token!!, login.externalScannerUrl), null)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        idleUntil { shadowOf(launch).peekNextStartedActivity() != null }
        // MainActivity gets the launch's own intent, extras included, and the wait ends once
        // mainContent holds a fragment.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
            .also { main -> idleUntil { main.content() != null } }
    }

    private fun MainActivity.content() = supportFragmentManager.findFragmentById(R.id.mainContent)

    private fun MainActivity.rows(list: Int) = requireViewById<ViewGroup>(list).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } }

    /**
     * single throws when no row, or more than one, has this title, so titles must be unique in a
     * list.
     */
    private fun MainActivity.row(list: Int, title: String) = rows(list).single { it.requireViewById<TextView>(R.id.menuTitle).text == title }

    /** Taps the menu item [title] of [list] and lets the screen draw its frames until [done]. */
    private fun MainActivity.tap(list: Int, title: String, done: () -> Boolean = { true }) {
        row(list, title).performClick()
        // The bitmap matches the decor view; each idle step draws the window into it so
        // frame-driven animations advance, then checks done, which by default ends the wait at
        // once.
        val frame = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        idleUntil { window.decorView.draw(Canvas(frame)); done() }
    }

    /**
     * Finds the snackbar's text view by the material library's id anywhere under the root view;
     * null while no snackbar shows.
     */
    private fun View.snackbarText() = rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun theEventsMenuShowsInTheBarAndTheDrawerAndOpensItsScreens() {
        val main = mainScreen(3101)
        // the bar is in the order of the items' ids
        assertEquals(listOf("Exhibitors", "My schedule", "Products", "Chats", "Menu"),
            main.rows(R.id.menuBar).map { it.requireViewById<TextView>(R.id.menuTitle).text })
        assertEquals("Spring Trade Fair", main.requireViewById<TextView>(R.id.drawerTitle).text)
        // The drawer holds 21 rows for this event, against the bar's four items and hamburger.
        assertEquals(21, main.rows(R.id.drawerList).size)
        // the first item with a screen opens at start
        assertTrue(main.content() is ExhibitorPagedFragment)
        assertEquals("Exhibitors", main.title)

        val drawer = main.requireViewById<DrawerLayout>(R.id.drawerLayout)
        // Waits for both the fragment change and the drawer's close, which only moves as frames
        // are drawn.
        main.tap(R.id.drawerList, "About") { main.content() is AboutAppFragment && !drawer.isDrawerOpen(GravityCompat.START) }
        assertEquals("About", main.title)
        assertEquals("1.17.18.1", main.requireViewById<TextView>(R.id.version).text)
        // the hamburger opens the drawer where the selected item is
        main.tap(R.id.menuBar, "Menu") { drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // A positive scroll means the drawer moved down toward the selected About row instead of
        // staying at the top.
        assertTrue(main.requireViewById<ScrollView>(R.id.drawerScroll).scrollY > 0)
        // The selected row's title takes color1, every other row textPrimary.
        assertEquals(ColorManager.color1, main.row(R.id.drawerList, "About").requireViewById<TextView>(R.id.menuTitle).currentTextColor)
        assertEquals(ColorManager.textPrimary, main.row(R.id.drawerList, "Settings").requireViewById<TextView>(R.id.menuTitle).currentTextColor)
    }

    @Test
    fun externalItemsHandTheirLinksToTheBrowserAndKeepTheScreen() {
        var main = mainScreen(3102)
        // Takes each started intent off the queue, so every call sees only its own, checks it is
        // ACTION_VIEW and returns its address.
        fun opened(title: String): String {
            main.tap(R.id.drawerList, title) { shadowOf(main).peekNextStartedActivity() != null }
            return shadowOf(main).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString!!
        }
        assertEquals("https://food-week.example.com/floorplan", opened("Floor plan"))
        assertEquals("https://leads.example.com/scanner/501", opened("Scanned badges"))
        assertTrue(main.content() is ExhibitorPagedFragment)
        assertEquals(ColorManager.color1, main.row(R.id.drawerList, "Exhibitors").requireViewById<TextView>(R.id.menuTitle).currentTextColor)

        main = mainScreen(3101)
        assertEquals("https://spring-fair.example.com/", opened("Event website"))
        val sso = opened("My exhibitor events")
        // The sign-on address starts from apiUrl with account 501; the hash's value is not
        // compared.
        assertTrue(sso, sso.startsWith(AppDelegate.instance.commonSettings.apiUrl + "oauth/loginSSO?accountid=501&hash="))
        assertTrue(sso, sso.contains("&event_id=3101&app=true&redirect=myexevents&deviceID=${AppDelegate.instance.deviceUID}"))
    }

    @Test
    fun anInAppWebItemShowsItsPageInTheContentWithOtherHostsInTheBrowser() {
        val main = mainScreen(3101)
        main.tap(R.id.drawerList, "Visitor guide") { main.content() is WebPageFragment }
        val web = main.requireViewById<ViewGroup>(R.id.container).getChildAt(0) as WebView
        val page = AppDelegate.instance.commonSettings.apiUrl + "front/guide"
        // The page is apiUrl plus a relative path, loaded inside the app.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        // the progress shows until the web view has loaded the page
        val progress = main.requireViewById<View>(R.id.infoPageProgress)
        assertTrue(progress.isShown)
        val client = shadowOf(web).webViewClient
        // The shadow web view never finishes a load by itself, so the client's onPageFinished is
        // called by hand.
        client.onPageFinished(web, page)
        assertEquals(View.GONE, progress.visibility)

        // false keeps an apiUrl address in the web view; true hands another host to the browser,
        // as the next started intent shows.
        assertFalse(client.shouldOverrideUrlLoading(web, webRequest(AppDelegate.instance.commonSettings.apiUrl + "front/register")))
        assertTrue(client.shouldOverrideUrlLoading(web, webRequest("https://spring-fair.example.com/")))
        assertEquals("https://spring-fair.example.com/", shadowOf(main).nextStartedActivity.dataString)
    }

    /** Opens the settings' dialog [tag] with [action] and confirms it with [password]. */
    private fun MainActivity.confirmInSettings(action: Int, tag: String, password: String): View {
        tap(R.id.drawerList, "Settings") { content() is SettingsFragment }
        val settings = content() as SettingsFragment
        settings.requireView().requireViewById<View>(action).performClick()
        // The dialog is a child fragment of SettingsFragment, so it is looked up in its
        // childFragmentManager.
        idleUntil { settings.childFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (settings.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
        dialog.requireViewById<EditText>(R.id.passwordEdit).setText(password)
        dialog.requireViewById<View>(R.id.confirmBtn).performClick()
        // The dialog's view is returned so a test can read its snackbar and confirm again.
        return dialog
    }

    @Test
    fun cancellingTheRegistrationSignsOutAndClearsTheEventOnlyWithTheRightPassword() {
        val main = mainScreen(3101)
        // A wrong password first: the dialog stays and shows a snackbar.
        val dialog = main.confirmInSettings(R.id.tvCancelRegistration, "CancelRegistrationDialog", "wrong")
        idleUntil { dialog.snackbarText() != null }
        assertEquals("Wrong password", dialog.snackbarText())
        assertEquals(501L, AppDelegate.instance.user?.accountId)

        dialog.requireViewById<EditText>(R.id.passwordEdit).setText("spring-fair")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the single-click interval
        // Second try with the right password on the same dialog.
        dialog.requireViewById<View>(R.id.confirmBtn).performClick()
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        // Cancelling signs the user out but keeps the event, unlike deleting the account below.
        assertNull(AppDelegate.instance.user)
        assertEquals(3101L, AppDelegate.instance.event?.id)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The backend has dropped the registration, so a new login for this event is refused.
        assertEquals("The account is not registered for this event", login(3101).message)
    }

    @Test
    fun deletingTheAccountResetsEverything() {
        val main = mainScreen(3102)
        val db = AppDelegate.instance.dbRoom
        main.confirmInSettings(R.id.tvDeleteMyAccountGlobally, "DeleteAccountDialog", "spring-fair")
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertNull(AppDelegate.instance.user)
        assertNull(AppDelegate.instance.event)
        // Dispatchers.IO moves the query off the test thread, which Robolectric runs as the main
        // thread.
        assertNull(runBlocking(Dispatchers.IO) { db.synchronizationDAO().last(3102) })
        assertEquals(LaunchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // A login for another event fails too, since the account itself is gone.
        assertEquals("No account for maria.lopez@example.com", login(3101).message)
    }

    @Test
    fun aboutRatesTellsAFriendAndTakesFeedback() {
        val main = mainScreen(3101)
        main.tap(R.id.drawerList, "About") { main.content() is AboutAppFragment }
        val about = main.content()!!.requireView()
        about.requireViewById<View>(R.id.aboutAppRateApp).performClick()
        // no store app here: the store's web page
        assertEquals("http://play.google.com/store/apps/details?id=com.teldelor.demo", shadowOf(main).nextStartedActivity.dataString)
        about.requireViewById<View>(R.id.aboutAppTellFriend).performClick()
        // Tell a friend starts a chooser whose EXTRA_INTENT carries the share intent.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Only the opening line of the shared text is compared.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Try Teldelor Demo, available on the Google Play Store:\n"))

        val form = about.requireViewById<View>(R.id.feedBackLayout)
        val subject = about.requireViewById<EditText>(R.id.aboutAppSendFeedbackSubject)
        about.requireViewById<View>(R.id.aboutAppSendFeedback).performClick()
        assertTrue(form.isShown)
        about.requireViewById<EditText>(R.id.aboutAppSendFeedbackMessage).setText("Great fair")
        about.requireViewById<View>(R.id.aboutAppSendMessageButton).performClick()
        // no subject: the form stays with its text
        idleUntil { about.snackbarText() != null }
        assertEquals("Message cant be empty", about.snackbarText())
        assertTrue(form.isShown)
        subject.setText("Thanks")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the single-click interval
        about.requireViewById<View>(R.id.aboutAppSendMessageButton).performClick()
        assertEquals("", subject.text.toString())
        assertTrue(!form.isShown)
    }

    @Test
    fun menuUpdateRules() = runBlocking {
        val model = MainViewModel()
        val settings = ApplicationMenuItemBase(1, "Settings", ApplicationMenuType.Settings)
        val about = ApplicationMenuItemBase(2, "About", ApplicationMenuType.About)
        val web = WebViewMenuItem(3, "Web", "https://web.example.com/", true)
        // First is the drawer list, second the bar: About is the bar's only item and sits at index
        // 1 of the first list.
        val list = Pair(listOf<ApplicationMenuInterface>(settings, about, web), listOf<ApplicationMenuInterface>(about))
        // Badges are kept per menu type, so the About row shows 3.
        model.menuBadges[ApplicationMenuType.About] = 3

        // nothing to select and no choice of the callback: the bar's first item
        var result = model.updateMenuResult(list, null, null, null, { null }, 0)
        assertEquals(2L, result.selectedMenu?.id)
        assertEquals(listOf(true, 3), result.menuListItems.first().let { listOf(it.selected, it.badge) })
        // the hamburger comes last, with the drawer position of the selection
        assertSame(ApplicationMenuSystemHamburger, result.menuListItems.last().menu)
        // Settings is at index 0 and About at 1 of the drawer list, so the hamburger scrolls to 1.
        assertEquals(1, result.menuListItems.last().scrollPosition)

        // an item that is not in the menu is not selected
        model.selectedMenuItem = MenuActionContainer(settings)
        result = model.updateMenuResult(list, null, ApplicationMenuItemBase(9, "Gone", ApplicationMenuType.About), null,
            { MenuActionContainer(settings) }, 0)
        assertEquals(1L, result.selectedMenu?.id)

        // an external web page keeps the selection before it
        result = model.updateMenuResult(list, null, web, null, { null }, 0)
        assertEquals(1L, result.selectedMenu?.id)
        // The web item comes back to be opened outside while the selection stays.
        assertSame(web, result.externalWebViewMenu)
    }
}
