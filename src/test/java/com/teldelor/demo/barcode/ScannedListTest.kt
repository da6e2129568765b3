/*
 * Drives the scanned-badges screen through the main activity against BackendStandIn. A QR deep
 * link adds a scan, and the list is searched and sorted. Unknown codes and the exports show their
 * messages. The barcode capture activity is fed codes by CameraSource.feed and returns them to the
 * list. The adapter alone rebinds a row when its item changes. rows lays the list out at a fixed
 * size so that it binds children without a window, and shown keeps only the children inside the
 * list's own bounds, sorted by top.
 */
package com.teldelor.demo.barcode

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity
import com.teldelor.demo.barcode.capture.BarcodeGraphic
import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.common.Person
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.ui.camera.CameraSource
import com.teldelor.demo.ui.camera.GraphicOverlay
import com.teldelor.demo.idleUntil
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.mainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannedListTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    private fun MainActivity.open(title: String) {
        drawerItem(title).performClick()
    }

    private fun MainActivity.scans(): RecyclerView {
        open("Scanned badges")
        // Elvis binds tighter than comparison, so this reads as (itemCount ?: 0) > 0 and stays
        // false while the list or its adapter is missing.
        idleUntil { findViewById<RecyclerView>(R.id.scansList)?.adapter?.itemCount ?: 0 > 0 }
        return requireViewById(R.id.scansList)
    }

    /** The rows' titles and second lines, as shown. */
    private fun RecyclerView.rows(): List<String> {
        // Measures and lays out at exactly 480 by 4000 px so the RecyclerView binds rows now. The
        // tall height fits every row these tests expect, so childCount covers the whole list.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        // Each row reads as its title and position joined by " | "; a title A with position B
        // gives "A | B".
        return (0 until childCount).map { getChildAt(it) }.map { row ->
            listOf(R.id.title, R.id.position).joinToString(" | ") { row.requireViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun aBadgeFromAQrLinkJoinsTheListWithItsAccountAndTheListSearchesAndSorts() {
        val main = mainScreen()
        // The deep link is set on AppDelegate before the list opens, and the rows expected below
        // include the scanned badge's account.
        AppDelegate.instance.deepLink = DeepLinkScanQR(3101, 0, "EP3101-0603")
        val list = main.scans()
        val rows = listOf("Sofia Marin | Product lead", "Yuki Tanaka | Owner", "Emma Novak | Purchasing manager")
        // idleUntil never fails by itself, so each wait is followed by an assertion of the same
        // condition.
        idleUntil { list.rows() == rows }
        assertEquals(rows, list.rows())

        // The one row left has no "retail" in its title or position, so the search matches fields
        // other than those shown.
        main.requireViewById<EditText>(R.id.scanSearch).setText("retail")
        idleUntil { list.rows().size == 1 }
        assertEquals(listOf("Emma Novak | Purchasing manager"), list.rows())
        // The search is cleared first so the sort works on all three rows.
        main.requireViewById<EditText>(R.id.scanSearch).setText("")
        main.requireViewById<View>(R.id.scanSort).performClick()
        // The sort items exist only once the sheet is shown.
        idleUntil { main.findViewById<ViewGroup>(R.id.sortItems) != null }
        main.sheetItem("Company").performClick()
        idleUntil { list.rows().firstOrNull()?.startsWith("Emma") == true }
        // Sorted by company, the former last row comes first. Only titles are compared, cut at "
        // |".
        assertEquals(listOf("Emma Novak", "Sofia Marin", "Yuki Tanaka"), list.rows().map { it.substringBefore(" |") })
    }

    private fun MainActivity.sheetItem(text: String): View {
        // Looks through each top-level fragment's child fragments for the view holding sortItems;
        // firstNotNullOf throws when none has it.
        val items = supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.fragments.firstNotNullOfOrNull { f -> f.view?.findViewById<ViewGroup>(R.id.sortItems) } }
        // Items are matched by prefix, and single throws unless exactly one starts with text.
        return (0 until items.childCount).map { items.getChildAt(it) as TextView }.single { it.text.startsWith(text) }
    }

    /**
     * Null while no snackbar is shown.
     */
    private fun MainActivity.snackbar() = findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun anUnknownBadgeShowsItsStateAndTheExportsTheirMessages() {
        val main = mainScreen()
        AppDelegate.instance.deepLink = DeepLinkScanQR(3101, 0, "EP3101-9999")
        val list = main.scans()
        // Waits until the list holds three rows with the unknown badge's row at the top.
        idleUntil { list.rows().size == 3 && list.rows().first().startsWith("Badge not found") }
        assertEquals("Badge not found | This code is no badge of the event.", list.rows().first())
        idleUntil { main.snackbar() == main.getString(R.string.wrong_qr_code) }
        // Pairs each export button with the message it must show; each click waits for its own
        // message and then asserts it.
        for ((button, message) in listOf(R.id.exportMine to R.string.export_scans_message, R.id.exportAll to R.string.export_all_scans_message)) {
            main.requireViewById<View>(button).performClick()
            idleUntil { main.snackbar() == main.getString(message) }
            assertEquals(main.getString(message), main.snackbar())
        }
        val tabs = main.requireViewById<ViewGroup>(R.id.slidingTabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == "Scanned me" }.performClick()
        // The scanned-me export button exists only after that tab is selected.
        idleUntil { main.findViewById<View>(R.id.exportScannedMe) != null }
        main.requireViewById<View>(R.id.exportScannedMe).performClick()
        idleUntil { main.snackbar() == main.getString(R.string.success_export_scanned_me_message) }
        assertEquals(main.getString(R.string.success_export_scanned_me_message), main.snackbar())
    }

    @Test
    fun badgesFedToTheScannerInARowAreDrawnSavedAndListed() {
        val main = mainScreen()
        val list = main.scans()
        main.requireViewById<View>(R.id.scanBadge).performClick()
        // The scan button started the capture activity, and its intent is taken from the main
        // activity's shadow.
        val capture = Robolectric.buildActivity(BarcodeCaptureActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Feeds the code to CameraSource; the asserts below show it drawn in the overlay and
        // returned as the result's EXTRA_BARCODE.
        CameraSource.feed("EP3101-0606")
        val overlay = capture.requireViewById<GraphicOverlay<BarcodeGraphic>>(R.id.graphicOverlay)
        assertEquals(listOf("EP3101-0606"), overlay.graphics().map { it.barcode?.rawValue })
        assertEquals("EP3101-0606", shadowOf(capture).resultIntent.getStringExtra(BarcodeCaptureActivity.EXTRA_BARCODE))
        // shown counts only rows inside the list's laid-out height, so this checks that the new
        // scan is visible at the top.
        idleUntil { list.shown().firstOrNull() == "Lucas Petit" }
        assertEquals("Lucas Petit", list.shown().first())

        // the next scan, with the list still on screen
        main.requireViewById<View>(R.id.scanBadge).performClick()
        Robolectric.buildActivity(BarcodeCaptureActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // A code that is no badge.
        CameraSource.feed("HELLO-123")
        idleUntil { list.shown().firstOrNull() == "Code scanned" }
        // The non-badge code shows as "Code scanned" at the top, ahead of the earlier scan and the
        // rows already listed.
        assertEquals(listOf("Code scanned", "Lucas Petit", "Yuki Tanaka", "Emma Novak"), list.rows().map { it.substringBefore(" |") })
    }

    @Test
    fun aBadgeRowOfAnyCodeShowsItsAccountsChanges() {
        // Items differ only in the person's position while scan id 1 and account 7 stay the same,
        // so the adapter sees the same scan with changed account data.
        fun row(position: String) = FilterItemWrapper(ScanAccountDbModel(
            ScanEntity(id = 1, account = 7, barcode = "HELLO-7", sendProgress = ScanError.AnyCode), null, null, null,
            Person(7, firstName = "Ana", lastName = "Ruiz", position = position), null,
        ))
        val adapter = ScannedListAdapter(listOf(row("Buyer")), false, false, false, false, {})
        // The app theme lets the row layouts resolve their theme attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The list is never attached to a window; rows lays it out on demand.
        val list = RecyclerView(context).also { it.layoutManager = LinearLayoutManager(context); it.adapter = adapter }
        assertEquals(listOf("Ana Ruiz | Buyer"), list.rows())
        // Replaces the item with one for the same scan but a new position; the next layout must
        // show the new text.
        adapter.itemsHolder.update(listOf(row("Head of purchasing")))
        assertEquals(listOf("Ana Ruiz | Head of purchasing"), list.rows())
    }

    /** The titles of the rows within the list's bounds as the screen lays it out, top to bottom. */
    private fun RecyclerView.shown(): List<String> = (0 until childCount).map { getChildAt(it) }
        .filter { it.bottom > 0 && it.top < height }.sortedBy { it.top }
        .map { it.requireViewById<TextView>(R.id.title).text.toString() }
}
