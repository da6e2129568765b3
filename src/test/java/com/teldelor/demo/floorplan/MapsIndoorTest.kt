/*
 * Tests MapsIndoorFragment against the local backend. It first checks the list of places and the
 * occupant text shown for a tapped place. It then hands the fragment a GoogleMap whose delegate is
 * a java.lang.reflect.Proxy. The recorder proxies log every call as the method name with its
 * arguments, so the test can check which map and UI settings the fragment switched off and that it
 * set a map style.
 */
package com.teldelor.demo.floorplan

import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.mapsindoor.MapsIndoorFragment
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MapsIndoorTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /** A map renderer that only records what it is told (Google's can't run here). */
    private fun <T> recorder(type: Class<T>, calls: MutableList<String>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name + args.orEmpty().joinToString(",", "(", ")")
            // A value from answer wins. Otherwise boolean, int and float return types get false, 0
            // or 0f, because a proxy returning null for a primitive return type throws when the
            // value is unboxed.
            answer(method.name) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        })

    @Test
    fun thePlacesListWhoIsThereAndTheProviderTakesTheMap() {
        val main = mainScreen()
        val fragment = MapsIndoorFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContent, fragment).commit()
        // A lambda, so each use looks the view up again; the list appears only after the fragment
        // has loaded.
        val places = { main.findViewById<ViewGroup>(R.id.indoorPlaces) }
        idleUntil { (places()?.childCount ?: 0) == 4 }
        assertEquals(listOf("A-101", "A-102", "B-201", "B-202"), (0 until 4).map { (places()!!.getChildAt(it) as TextView).text })
        places()!!.getChildAt(0).performClick()
        assertTrue(main.requireViewById<TextView>(R.id.indoorPeople).text.startsWith("Nordwerk Machines"))

        val calls = mutableListOf<String>()
        val ui = recorder(IUiSettingsDelegate::class.java, calls)
        // getUiSettings answers with the UI recorder, so the fragment's settings calls land in the
        // same calls list; every other call gets the defaults.
        fragment.onMapReady(GoogleMap(recorder(IGoogleMapDelegate::class.java, calls) { if (it == "getUiSettings") ui else null }))
        assertTrue(fragment.mapProvider != null)
        // The whole recorded call list is the failure message.
        assertTrue(calls.toString(), calls.containsAll(listOf("setIndoorEnabled(false)", "setZoomControlsEnabled(false)", "setCompassEnabled(false)", "setBuildingsEnabled(false)")))
        assertTrue(calls.any { it.startsWith("setMapStyle") })
    }
}
