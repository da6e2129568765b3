/*
 * Robolectric tests of the ExpoFP floor plan against the local backend: stand search, selection
 * and routing, hall filtering through FloorPlanFilterActivity, and opening a stand from an
 * exhibitor's profile. Each test drives views by id, waits with idleUntil for the asynchronous
 * list or text to settle, and then compares the rendered strings. Activities are chained by hand:
 * the started intent is read from the shadow, the next activity is built with Robolectric, and any
 * result is delivered back with receiveResult.
 */
package com.teldelor.demo.floorplan

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.feature.profile.exhibitor.ExhibitorProfilePagedActivity
import com.teldelor.demo.floorplan.FloorPlanActivity
import com.teldelor.demo.floorplan.expofp.ExpoFPFragment
import com.teldelor.demo.floorplan.filters.FloorPlanFilterActivity
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpoFPTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /**
     * Reads every child of a list as a TextView; a child of another type would throw
     * ClassCastException.
     */
    private fun ViewGroup.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun aStandSearchedAndSelectedWithTheRouteToIt() {
        val main = mainScreen()
        main.drawerItem("Floor plan").performClick()
        // The test waits for both the four loaded stands and the search field being enabled, so
        // the field is typed into only once it accepts input.
        idleUntil { (main.findViewById<ViewGroup>(R.id.fpStands)?.childCount ?: 0) == 4 && main.requireViewById<View>(R.id.fpSearch).isEnabled }
        val stands = main.requireViewById<ViewGroup>(R.id.fpStands)
        // B-201 is expected ahead of A-101, so the rows are compared in the order shown, not
        // sorted.
        assertEquals(listOf("B-201 · Cargoline Logistics", "A-101 · Nordwerk Machines", "A-102 · Packly", "B-202 · Stackware"), stands.texts())

        // Lower-case "b-2" is expected to match B-201 and B-202, leaving two rows, so row 1 is
        // B-202.
        main.requireViewById<EditText>(R.id.fpSearch).setText("b-2")
        idleUntil { stands.childCount == 2 }
        stands.getChildAt(1).performClick()
        val selected = main.requireViewById<TextView>(R.id.fpSelected)
        idleUntil { selected.text.startsWith("B-202 · ") }
        // Asking for a route with only a destination selected makes the panel prompt for a start
        // stand, and the next tap on a stand is taken as that start.
        main.requireViewById<View>(R.id.fpRoute).performClick()
        idleUntil { selected.text == "To B-202: pick the stand you start from." }

        // Clearing the search brings back all four rows, so row 1 is A-101, which becomes the
        // start of the route to B-202.
        main.requireViewById<EditText>(R.id.fpSearch).setText("")
        idleUntil { stands.childCount == 4 }
        stands.getChildAt(1).performClick()
        // Only the prefix is compared because the arrival time after "there at" depends on the
        // clock.
        idleUntil { selected.text.startsWith("From A-101 to B-202: 42 m, 1 min, there at ") }
    }

    @Test
    fun aHallChosenInTheFiltersNarrowsThePlan() {
        val main = mainScreen()
        // The fragment is placed in mainContent directly instead of through the drawer.
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContent, ExpoFPFragment.create()).commit()
        idleUntil { (main.findViewById<ViewGroup>(R.id.fpStands)?.childCount ?: 0) == 4 }
        main.requireViewById<View>(R.id.fpFilters).performClick()
        // Robolectric does not start the filter activity, so it is built from the recorded intent
        // and its result is returned by hand below.
        val started = shadowOf(main).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(FloorPlanFilterActivity::class.java, started.intent).setup().get()
        val groups = filters.requireViewById<ViewGroup>(R.id.filterGroups)
        // Row 0 is the "Halls" heading, so index 2 is the Hall B checkbox.
        assertEquals(listOf("Halls", "Hall A", "Hall B"), groups.texts())
        (groups.getChildAt(2) as CheckBox).isChecked = true
        filters.requireViewById<View>(R.id.applyBtn).performClick()
        assertTrue(filters.isFinishing)
        // Delivering the filter result narrows the plan to the two B stands.
        shadowOf(main).receiveResult(started.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        val stands = main.requireViewById<ViewGroup>(R.id.fpStands)
        idleUntil { stands.childCount == 2 }
        assertEquals(listOf("B-201 · Cargoline Logistics", "B-202 · Stackware"), stands.texts())
    }

    @Test
    fun anExhibitorsProfileOpensItsStandOnThePlan() {
        val main = mainScreen()
        ExhibitorProfilePagedActivity.showExhibitorProfileByAccountId(main, 101, null)
        val profile = Robolectric.buildActivity(ExhibitorProfilePagedActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        profile.requireViewById<View>(R.id.profileFloorPlan).performClick()
        // The floor-plan intent is started after an asynchronous step, so the test waits until one
        // is recorded before taking it.
        idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        val plan = Robolectric.buildActivity(FloorPlanActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        idleUntil { plan.findViewById<TextView>(R.id.fpSelected)?.text == "A-101 · Nordwerk Machines" }
    }
}
