/*
 * Drives the main screen's paged list screens end to end under Robolectric, against a backend
 * started for each test. It covers rows, search, sort, filters, stars, the top lists and the
 * profile screens that the lists open. Helpers click a drawer item, then wait with idleUntil until
 * that screen's PagedListAdapter snapshot has rows. Titles are read from those snapshot rows, not
 * from the bound views. Each star goes through saved, which polls the Room table off the main
 * thread and then invalidates the screen's page source. Only after that are the backend's
 * favourites compared. Profile tests take the intent that the main activity started and build that
 * activity from it.
 */
package com.teldelor.demo.feature.list

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.brands.BrandsPagedFragment
import com.teldelor.demo.feature.core.flags.FlagMeetingProfile
import com.teldelor.demo.feature.core.flags.FlagOnDemandProfile
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.profile.brand.BrandProfilePagedActivity
import com.teldelor.demo.feature.profile.exhibitor.ExhibitorProfilePagedActivity
import com.teldelor.demo.feature.profile.person.PersonProfileActivity
import com.teldelor.demo.feature.profile.product.ProductProfilePagedActivity
import com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import com.teldelor.demo.feature.core.FeatureToggleCoordinator
import com.teldelor.demo.feature.core.flags.FeatureFlag
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedFragment
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.list.sessions.SessionsPagedFragment
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.recommendations.RecommendationsFragment
import com.teldelor.demo.recommendations.RecommendationsViewModel
import com.teldelor.demo.session.SessionPagerFragment
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.demo.feature.list.persons.ParticipantPagedFragment
import com.teldelor.demo.feature.list.products.ProductsPagedFragment
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PagedListsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, and stop
     * ends it after that test.
     */
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /** Opens the menu item [title] and waits for its list's first page. */
    private inline fun <reified F : Fragment> MainActivity.open(title: String): F {
        // The click replaces the fragment in mainContent, and shown then waits for the new one.
        drawerItem(title).performClick()
        return shown()
    }

    /** The list screen in the content once its first page is there. */
    private inline fun <reified F : Fragment> MainActivity.shown(): F {
        // The as? cast lets the wait keep polling while the previous screen, or no fragment, is
        // still in mainContent. The wait ends only when an F has a list whose snapshot is not
        // empty.
        idleUntil { (supportFragmentManager.findFragmentById(R.id.mainContent) as? F)?.list()?.let { rows(it).isNotEmpty() } == true }
        // This cast cannot fail, because the wait above returned only once the fragment was an F.
        return supportFragmentManager.findFragmentById(R.id.mainContent) as F
    }

    /**
     * This is null until the fragment's view exists, and the waits rely on that.
     */
    private fun Fragment.list() = view?.findViewById<RecyclerView>(R.id.contentListView)

    /**
     * Reads the items of the adapter's snapshot rather than the views bound on screen, so rows
     * that are not yet rebound still count.
     */
    private fun rows(list: RecyclerView) = (list.adapter as PagedListAdapter).snapshot().items

    /**
     * Every row must be a Content holding a BrandPagedDataModel, so a header or any other row type
     * makes the cast throw.
     */
    private fun brands(list: RecyclerView) = rows(list).map { ((it as PagedPresentModel.Content<*>).item as BrandPagedDataModel).title }

    /**
     * Advances the main looper's clock by this many milliseconds and runs whatever falls due in
     * that time, including work posted with a delay.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun MainActivity.search(text: String) {
        // The options menu is reached through Robolectric's shadow. The search item is expanded
        // first so that its SearchView can take a query.
        val item = shadowOf(this).optionsMenu.findItem(R.id.m_search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery(text, false)
        // The query is set without submitting it. Advancing looper time by 600 ms lets delayed
        // work on the text run before the caller starts polling.
        idle(600)
    }

    /**
     * Waits until the star of row [id] of [table] is saved (starred, no longer on its way), then has the screen of [list]
     * read its rows again, as a new search does: Room's page source can miss a write made while it starts after the one before.
     */
    private fun saved(list: RecyclerView, table: String, id: Long) {
        val db = AppDelegate.instance.dbRoom
        // A row matches only when the star is set and no longer in progress, so the count reaches
        // 1 only once the write has finished.
        val query = "SELECT 1 FROM $table WHERE id = ? AND isFavorite = 1 AND favoriteProgress = 0"
        // Room by default rejects queries on the main thread. Each poll therefore runs the query
        // on a new single-thread executor and blocks on get() for the count.
        idleUntil { Executors.newSingleThreadExecutor().submit<Int> { db.query(query, arrayOf(id)).use { it.count } }.get() == 1 }
        // The fragment is found from the list view itself, and runBlocking returns only after
        // invalidateSource completes, before the caller polls the rows.
        runBlocking { list.findFragment<PagedExtendedFragment<*, *>>().viewModel.invalidateSource() }
    }

    /**
     * Waits until the dialog fragment with this tag has a view, then returns that view. The tag is
     * the name the screen shows the dialog under.
     */
    private fun MainActivity.dialog(tag: String): View {
        idleUntil { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun brandsSearchSortFilterAndStar() {
        val main = mainScreen()
        val list = main.open<BrandsPagedFragment>("Brands").list()!!
        // The first page lists all five brands by title from A to Z.
        assertEquals(listOf("Arcplan", "Boxbot", "Nordwerk", "Packly", "Stackware"), brands(list))

        main.search("pack")
        // Searching "pack" leaves only Packly.
        idleUntil { brands(list) == listOf("Packly") }
        assertEquals(listOf("Packly"), brands(list))
        (shadowOf(main).optionsMenu.findItem(R.id.m_search).actionView as SearchView).setQuery("pack", true)
        // The query was just submitted with submit set to true. Robolectric's log for the
        // Analytics tag must then hold an entry that starts with the Search action, the Brand type
        // and the query as the id.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("AnalyticSourceData(action=Search, objectType=Brand, id=pack,") })
        // An empty query brings back all five rows.
        main.search("")
        idleUntil { brands(list).size == 5 }

        // the current sort again: the other direction
        main.requireViewById<View>(R.id.sortingButton).performClick()
        // Taps the second child of sortItems. Waiting until Stackware comes first shows that the
        // reversed order has loaded.
        main.dialog("BottomSheetDialogScannedSortBinding").requireViewById<ViewGroup>(R.id.sortItems).getChildAt(1).performClick()
        idleUntil { brands(list).firstOrNull() == "Stackware" }
        assertEquals(listOf("Stackware", "Packly", "Nordwerk", "Boxbot", "Arcplan"), brands(list))

        main.requireViewById<View>(R.id.filterByButton).performClick()
        val filters = main.dialog("FiltersBottomDialog")
        val groups = filters.requireViewById<ViewGroup>(R.id.filterGroups)
        (0 until groups.childCount).map { groups.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text == "Packaging" }.isChecked = true
        // The count label updates while boxes are being ticked, before apply is pressed, so the
        // test waits on it while the dialog is still open.
        val count = filters.requireViewById<TextView>(R.id.filterCount)
        idleUntil { count.text == "2 brands found" }
        assertEquals("2 brands found", count.text)
        filters.requireViewById<View>(R.id.applyBtn).performClick()
        // After apply, the two brands that match the filter keep the reversed order from the sort:
        // Packly, then Boxbot.
        idleUntil { brands(list) == listOf("Packly", "Boxbot") }
        assertEquals("2 brands found", main.requireViewById<TextView>(R.id.foundedItemsTv).text)

        // This is a lambda, so each call looks up the view holder at position 0 again, since the
        // refresh can rebind or replace it.
        val star = { list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.star_button) }
        star().performClick()
        // Waits for the starred row, Brand id 302, to be stored, then reloads the list.
        saved(list, "Brand", 302)
        // the list's row, not its view: a row bound before the refresh may be shown a moment longer
        val packly = { ((rows(list).first() as PagedPresentModel.Content<*>).item as BrandPagedDataModel) }
        // Waits for two things: the backend must have received the favourite, and the reloaded row
        // must show it.
        idleUntil { backend.favourites(3101, 501).isNotEmpty() && packly().isFavorite }
        assertEquals(setOf("brand:302"), backend.favourites(3101, 501))
        // The row ends up starred and no longer in progress.
        assertTrue(packly().isFavorite && !packly().favoriteProgress)
    }

    /**
     * A RecommendListDataModel row becomes one string listing its products' titles, so the
     * recommended block can be compared like any other row.
     */
    private fun products(list: RecyclerView) = rows(list).map { row ->
        when (val item = (row as PagedPresentModel.Content<*>).item) {
            is ProductPagedDataModel -> item.title
            is RecommendListDataModel -> "recommended: " + item.items.joinToString { (it.item as ProductPagedDataModel).title!! }
            else -> item.toString()
        }
    }

    @Test
    fun productsWithSponsoredAndRecommendedInLinesOrGridStarredForGood() {
        val main = mainScreen()
        val list = main.open<ProductsPagedFragment>("Products").list()!!
        // There are eight rows: seven products and one recommended block, which sits after the
        // sixth product.
        idleUntil { products(list).size == 8 }
        assertEquals(
            listOf("Box sealer BS1", "Conveyor C3", "Fleet tracker", "Pallet wrapper PW2", "Robotic arm R5", "Smart label",
                "recommended: Box sealer BS1, Fleet tracker, Pallet wrapper PW2, Smart label", "Warehouse OS"),
            products(list)
        )
        // topListRecyclerView is a second list with its own rows. Both of its products also appear
        // in the main list.
        val top = main.requireViewById<RecyclerView>(R.id.topListRecyclerView)
        idleUntil { products(top).size == 2 }
        assertEquals(listOf("Robotic arm R5", "Warehouse OS"), products(top))

        main.requireViewById<View>(R.id.viewTypeBtn).performClick()
        // The view-type button switches the list to a GridLayoutManager. The wait also needs all
        // eight rows to be back after the switch.
        idleUntil { list.layoutManager is GridLayoutManager && products(list).size == 8 }
        assertTrue(list.layoutManager is GridLayoutManager)

        // Position 1 is Conveyor C3 in the list order checked above.
        val star = { list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.star_button) }
        star().performClick()
        saved(list, "Product", 206)
        // Waits until the star view in row 1 shows the activated state.
        idleUntil { star().isActivated }
        assertEquals(setOf("product:206"), backend.favourites(3101, 501))
        // Going to Brands and back builds the products screen again, so the starred flag in row 1
        // has to come from storage rather than from the old screen.
        main.open<BrandsPagedFragment>("Brands")
        val reopened = main.open<ProductsPagedFragment>("Products").list()!!
        assertTrue(((rows(reopened)[1] as PagedPresentModel.Content<*>).item as ProductPagedDataModel).isFavorite)
    }

    @Test
    fun aProductNamedByTheArgumentsOpensOrIsNotFound() {
        val main = mainScreen()
        // The product name in the arguments makes the screen look that product up, and
        // "Hovercraft" matches no product.
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContent, ProductsPagedFragment().apply {
            arguments = bundleOf(ProductsPagedFragment.TAG_SHOW_PRODUCT_PROFILE_NAME to "Hovercraft")
        }).commit()
        // The not-found message appears in a Material snackbar, which the test finds by the
        // library's snackbar_text id.
        idleUntil { main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(main.getString(R.string.product_not_found), main.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
    }

    /**
     * Header rows give their title, which is the group letter. Content rows give "first last".
     */
    private fun people(list: RecyclerView) = rows(list).map { row ->
        when (row) {
            is PagedPresentModel.Header -> row.title
            else -> ((row as PagedPresentModel.Content<*>).item as PersonPagedModel).let { "${it.firstName} ${it.lastName}" }
        }
    }

    @Test
    fun delegatesByLetterWithTheRecommendedOnTop() {
        val main = mainScreen()
        val list = main.open<ParticipantPagedFragment>("Delegates").list()!!
        // People are grouped by the first letter of their first name, and each name follows its
        // letter header.
        assertEquals(listOf("E", "Emma Novak", "G", "Grace Owusu", "L", "Lucas Petit", "M", "Maria Lopez", "Y", "Yuki Tanaka"), people(list))
        val top = main.requireViewById<RecyclerView>(R.id.topListRecyclerView)
        idleUntil { people(top).isNotEmpty() }
        assertEquals(listOf("Emma Novak", "Grace Owusu", "Lucas Petit"), people(top))

        main.requireViewById<View>(R.id.sortingButton).performClick()
        // The third sort entry regroups people by surname: Lopez under L, Novak under N, Owusu
        // under O, Petit under P and Tanaka under T.
        main.dialog("BottomSheetDialogScannedSortBinding").requireViewById<ViewGroup>(R.id.sortItems).getChildAt(2).performClick()
        idleUntil { people(list).firstOrNull() == "L" }
        assertEquals(listOf("L", "Maria Lopez", "N", "Emma Novak", "O", "Grace Owusu", "P", "Lucas Petit", "T", "Yuki Tanaka"), people(list))

        main.requireViewById<View>(R.id.filterByButton).performClick()
        val groups = main.dialog("FiltersBottomDialog").requireViewById<ViewGroup>(R.id.filterGroups)
        (0 until groups.childCount).map { groups.getChildAt(it) }.filterIsInstance<CheckBox>().first { it.text == "Logistics" }.isChecked = true
        main.dialog("FiltersBottomDialog").requireViewById<View>(R.id.applyBtn).performClick()
        // The filtered list shows only the two names, with no letter headers.
        idleUntil { people(list) == listOf("Grace Owusu", "Lucas Petit") }
        assertEquals("2 people found", main.requireViewById<TextView>(R.id.foundedItemsTv).text)
    }

    @Test
    fun aLinksFiltersNarrowTheListAtOnce() {
        val main = mainScreen()
        // A BusinessAreaCategory filter passed under the "query" key narrows the list without the
        // filter dialog ever opening.
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContent, BrandsPagedFragment().apply {
            arguments = bundleOf("query" to arrayListOf(QueryFilter.BusinessAreaCategory(12)))
        }).commit()
        val list = main.shown<BrandsPagedFragment>().list()!!
        // shown returns at the first non-empty page, so the wait continues until both the label
        // and the rows match the filter.
        idleUntil { main.findViewById<TextView>(R.id.foundedItemsTv)?.text == "2 brands found" && brands(list).size == 2 }
        assertEquals(listOf("Boxbot", "Packly"), brands(list))
    }

    /**
     * A row of any type other than the three listed gives its toString, so an unexpected row fails
     * the comparison instead of the cast.
     */
    private fun titles(list: RecyclerView) = rows(list).map { row ->
        when (val item = (row as PagedPresentModel.Content<*>).item) {
            is ExhibitorPagedDataModel -> item.title
            is SessionPagedDataModel -> item.title
            is ExhibitoreventPagedDataModel -> item.title
            else -> item.toString()
        }
    }

    @Test
    fun exhibitorsSearchFilterAndStar() {
        val main = mainScreen()
        val list = main.open<ExhibitorPagedFragment>("Exhibitors").list()!!
        assertEquals(listOf("Cargoline Logistics", "Nordwerk Machines", "Packly", "Stackware"), titles(list))
        // Neither of the remaining titles contains "A-10", so the search looks beyond titles.
        // Nordwerk Machines, for example, is at Stand A-101 on its profile.
        main.search("A-10")
        idleUntil { titles(list) == listOf("Nordwerk Machines", "Packly") }
        // The search is cleared before filtering, so the filter alone decides the rows.
        main.search("")
        main.requireViewById<View>(R.id.filterByButton).performClick()
        val groups = main.dialog("FiltersBottomDialog").requireViewById<ViewGroup>(R.id.filterGroups)
        (0 until groups.childCount).map { groups.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text == "Logistics" }.isChecked = true
        main.dialog("FiltersBottomDialog").requireViewById<View>(R.id.applyBtn).performClick()
        idleUntil { titles(list) == listOf("Cargoline Logistics") }
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.star_button).performClick()
        saved(list, "Exhibitor", 103)
        // Waits until the list's only row, reloaded by saved, is starred.
        idleUntil { ((rows(list).single() as PagedPresentModel.Content<*>).item as ExhibitorPagedDataModel).isFavorite }
        assertEquals(setOf("person:103"), backend.favourites(3101, 501))
    }

    @Test
    fun sessionsOnDemandAndExhibitorEvents() {
        val main = mainScreen()
        val sessions = main.open<SessionsPagedFragment>("Sessions").list()!!
        // Sessions are listed in this fixed order, which is not alphabetical.
        assertEquals(listOf("Opening keynote: factories in 2030", "Automation in packaging", "Panel: the last mile", "Hands-on: warehouse software"),
            titles(sessions))
        main.requireViewById<View>(R.id.filterByButton).performClick()
        val groups = main.dialog("FiltersBottomDialog").requireViewById<ViewGroup>(R.id.filterGroups)
        (0 until groups.childCount).map { groups.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text == "Workshops" }.isChecked = true
        main.dialog("FiltersBottomDialog").requireViewById<View>(R.id.applyBtn).performClick()
        idleUntil { titles(sessions).size == 2 }
        // The Workshops filter keeps two of the four sessions.
        assertEquals(listOf("Automation in packaging", "Hands-on: warehouse software"), titles(sessions))

        // Each call to open switches the screen and returns that screen's first page, so both
        // lists are checked one after the other.
        assertEquals(listOf("Opening keynote: factories in 2030", "Hands-on: warehouse software"),
            titles(main.open<OnDemandPagedFragment>("On demand").list()!!))
        assertEquals(listOf("Live demo: robotic arm R5", "Packly product launch"), titles(main.open<SessionPagerFragment>("Exhibitor events").list()!!))
    }

    @Test
    fun recommendationsAskTheBackendAndShowPeopleAndProducts() {
        val main = mainScreen()
        main.drawerItem("Recommendations").performClick()
        // The two recycler views fill separately, so the wait covers both item counts.
        idleUntil { main.findViewById<RecyclerView>(R.id.peopleList)?.adapter?.itemCount == 3 && main.findViewById<RecyclerView>(R.id.productsList)?.adapter?.itemCount == 4 }
        assertEquals(3, main.requireViewById<RecyclerView>(R.id.peopleList).adapter!!.itemCount)
        assertEquals(4, main.requireViewById<RecyclerView>(R.id.productsList).adapter!!.itemCount)
    }

    @Test
    fun aKeyOfTheRemoteConfigPicksTheOlderScreen() {
        // Setting remoteconfig.values to this file's path and then fetching turns on the key that
        // makes Recommendations open RecommendationsFragment.
        val values = File.createTempFile("remote_config", ".json").apply { writeText("""{"android_old_recommendations_list": true}""") }
        System.setProperty("remoteconfig.values", values.path)
        try {
            val main = mainScreen()
            FeatureToggleCoordinator.getInstance().fetch()
            // The fetch does not apply the flag at once, so the test waits until it reads as
            // enabled before clicking.
            idleUntil { FeatureToggleCoordinator.getInstance().isFeatureEnabled(FeatureFlag.RecommendationsListKey) }
            main.drawerItem("Recommendations").performClick()
            idleUntil { main.supportFragmentManager.findFragmentById(R.id.mainContent) is RecommendationsFragment }
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContent) is RecommendationsFragment)
        } finally {
            // Runs even if the test fails: it clears the property and fetches again, waiting until
            // the flag is off so later tests see the default screen.
            System.clearProperty("remoteconfig.values")
            FeatureToggleCoordinator.getInstance().fetch()
            idleUntil { !FeatureToggleCoordinator.getInstance().isFeatureEnabled(FeatureFlag.RecommendationsListKey) }
        }
    }

    @Test
    fun recommendationRulesCollapseExcludeTheScannedAndFollowPermissions() {
        // The logged user has id 1, the same id as person 1 in the list below.
        AppDelegate.instance.userLogged(User(1, "token"), null)
        // The model loads its first items after it is created, so the test waits for them before
        // replacing its sources.
        val model = RecommendationsViewModel()
        idleUntil { model.items.value != null }
        // Only id, name and category vary; the other fields are null or false.
        fun person(id: Long, category: Long) = PersonPagedModel(id, null, "P$id", null, null, null, false, false, null, false, false, category)
        // Connections and messaging are on, and the only permission item is PermissionItem(2).
        model.configSource = Config(null, null, null, isEnableConnection = true, isEnableMessaging = true, userPermissions = listOf(PermissionItem(2)))
        // Person 5 counts as scanned and is left out.
        model.scannedListSource = listOf(5)
        // Ids 1 to 6, where even ids get category 2 and odd ids get category 3.
        model.recommendationSourceList = (1L..6L).map { FilterItemWrapper(person(it, if (it % 2 == 0L) 2 else 3)) }
        // Searching with an empty query makes the model rebuild its items from the sources just
        // set.
        model.search("")
        idleUntil { model.items.value?.size == 3 }
        // five are left (the scanned one is not), three show until expanded
        assertEquals(listOf(1L, 2, 3), model.items.value!!.map { it.item.id })
        // With five people left and three shown, canExpand is true.
        assertTrue(model.canExpand())
        model.expand(true)
        idleUntil { model.items.value?.size == 5 }
        val actions = model.items.value!!.associate { it.item.id to it.interactionContainer!! }
        // Of ids 1 to 6, only 5 is missing.
        assertEquals(listOf(1L, 2, 3, 4, 6), actions.keys.toList())
        // not with the user's own account; messages only within the permitted category
        assertEquals(listOf(false, false), actions.getValue(1).let { listOf(it.connect, it.message) })
        // Person 2 is in category 2, which the permission allows, so both connect and message are
        // allowed.
        assertEquals(listOf(true, true), actions.getValue(2).let { listOf(it.connect, it.message) })
        // Person 3 is in category 3, so connect is allowed but message is not.
        assertEquals(listOf(true, false), actions.getValue(3).let { listOf(it.connect, it.message) })
    }

    /** The activity [main] started, as Android would start it. */
    private inline fun <reified A : Activity> started(main: Activity): A {
        // Peeking leaves the intent in place, and nextStartedActivity then removes it, so each
        // call uses up one started activity.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        // The intent must target A itself, so a different screen fails here instead of later on a
        // cast.
        assertEquals(A::class.java.name, intent.component?.className)
        // The activity is built from the captured intent, so it gets that intent's extras. Every
        // profile is treated as loaded once profileTitle has text.
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { a ->
            idleUntil { a.findViewById<TextView>(R.id.profileTitle)?.text?.isNotEmpty() == true }
        }
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Every child of profilePeople must be a TextView.
     */
    private fun Activity.people() = requireViewById<ViewGroup>(R.id.profilePeople).let { p -> (0 until p.childCount).map { (p.getChildAt(it) as TextView) } }

    @Test
    fun aBrandOpensFromTheListAndItsStarShowsThere() {
        val main = mainScreen()
        val list = main.open<BrandsPagedFragment>("Brands").list()!!
        // The adapter position is taken as Nordwerk's index in the snapshot rows.
        list.findViewHolderForAdapterPosition(brands(list).indexOf("Nordwerk"))!!.itemView.performClick()
        val profile = started<BrandProfilePagedActivity>(main)
        assertEquals("Nordwerk", profile.text(R.id.profileTitle))
        assertEquals("Industrial robots and machine tools made in Germany.", profile.text(R.id.profileDetails))
        val products = profile.requireViewById<RecyclerView>(R.id.recyclerView)
        // The brand's products load after the title, so their count gets its own wait.
        idleUntil { products.adapter?.itemCount == 1 }
        assertEquals(1, products.adapter!!.itemCount)
        // The star is set on the profile, but saved reloads the brands list behind it, so that
        // list's row for id 301 has to show the star.
        profile.requireViewById<View>(R.id.star_button).performClick()
        saved(list, "Brand", 301)
        idleUntil { ((rows(list).first { (it as PagedPresentModel.Content<*>).item.let { b -> (b as BrandPagedDataModel).id == 301L } }
            as PagedPresentModel.Content<*>).item as BrandPagedDataModel).isFavorite }
        assertEquals(setOf("brand:301"), backend.favourites(3101, 501))
    }

    @Test
    fun aProductByIdOrNotFound() {
        val main = mainScreen()
        // Opens the product profile by id from the main activity, and started catches it.
        FlagProductProfile.showProductProfile(main, 201)
        val profile = started<ProductProfilePagedActivity>(main)
        assertEquals(listOf("Robotic arm R5", "Nordwerk Machines", "A six-axis arm with a 5 kg payload."),
            listOf(R.id.profileTitle, R.id.profileSubtitle, R.id.profileDetails).map { profile.text(it) })
        FlagProductProfile.showProductProfile(main, 999)
        // An unknown id still opens the profile, and its title shows the not-found text.
        assertEquals(main.getString(R.string.profile_not_found), started<ProductProfilePagedActivity>(main).text(R.id.profileTitle))
    }

    @Test
    fun anExhibitorOpensFromTheListWithItsCompany() {
        val main = mainScreen()
        val list = main.open<ExhibitorPagedFragment>("Exhibitors").list()!!
        // Position 1 is Nordwerk Machines in the exhibitor list order.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = started<ExhibitorProfilePagedActivity>(main)
        assertEquals(listOf("Nordwerk Machines", "Stand A-101"), listOf(R.id.profileTitle, R.id.profileSubtitle).map { profile.text(it) })
        // The categories and the two-item list load after the title, so they get their own wait.
        idleUntil { profile.text(R.id.companyCategories).isNotEmpty() && profile.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        assertEquals("Machinery", profile.text(R.id.companyCategories))
    }

    @Test
    fun aSessionWithItsSpeakersOnDemandAndAMeeting() {
        val main = mainScreen()
        FlagSessionProfile.showById(main, 401)
        val session = started<SessionProfileActivity>(main)
        // The subtitle is the session's day and its time range.
        assertEquals(listOf("Opening keynote: factories in 2030", "Tue, Apr 14, 10:00 – 11:00", "Hall A"),
            listOf(R.id.profileTitle, R.id.profileSubtitle, R.id.profileDetails).map { session.text(it) })
        // Speakers appear after the title, so the test waits before tapping one.
        idleUntil { session.people().isNotEmpty() }
        session.people().single { it.text == "Anna Berg" }.performClick()
        // The speaker's profile is started from the session activity, so the intent is taken from
        // the session, not from main.
        val speaker = started<PersonProfileActivity>(session)
        assertEquals("Professor, Institute of Automation", speaker.text(R.id.profileSubtitle))

        FlagOnDemandProfile.showProfileById(main, 404)
        // Only the end of the details is checked, where the on-demand sentence is added.
        assertTrue(started<OnDemandSessionProfileActivity>(main).text(R.id.profileDetails).endsWith("Its recording can be watched on demand."))

        FlagMeetingProfile.showById(main, 901)
        val meeting = started<MeetingProfileActivity>(main)
        assertEquals(listOf("Packaging line review", "Tue, Apr 14, 15:00 – 15:30"), listOf(R.id.profileTitle, R.id.profileSubtitle).map { meeting.text(it) })
        // The two participants load after the title.
        idleUntil { meeting.people().size == 2 }
        assertEquals(listOf("Emma Novak", "Maria Lopez"), meeting.people().map { it.text })
    }
}
