/*
 * Tests WidgetFloorPlanFragment against the local backend. The web view is expected to load a
 * sign-in URL that redirects to the floor plan, and that page's HTML is fetched directly to check
 * the hall listing. A view model built from the arguments of a fragment created with a hall and
 * stand id yields a URL whose page marks that hall and stand.
 */
package com.teldelor.demo.floorplan

import android.view.ViewGroup
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.widget.WidgetFloorPlanFragment
import com.teldelor.demo.floorplan.widget.WidgetFloorPlanViewModel
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import com.teldelor.demo.ui.views.LollipopFixedWebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetFloorPlanTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /**
     * Fetches a page body as text, since the web view under Robolectric does not load it.
     */
    private fun page(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    @Test
    fun theSiteWidgetSignedInAndAStandIsMarked() {
        val main = mainScreen()
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContent, WidgetFloorPlanFragment.create()).commit()
        idleUntil { (main.findViewById<ViewGroup>(R.id.container)?.childCount ?: 0) > 0 }
        val web = main.requireViewById<ViewGroup>(R.id.container).getChildAt(0) as LollipopFixedWebView
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("http://localhost:8765/oauth/loginSSO?") && "redirect=floorplan" in url)
        assertTrue(page(url).contains("<h2>Hall A</h2><ul><li>A-101: Nordwerk Machines</li>"))

        // Only the fragment's arguments are used. With hallId 41 and standId 51, the URL is
        // expected to end in "&hall=41&stand=51", and the page then carries class="target" on Hall
        // A and on A-101.
        val target = WidgetFloorPlanViewModel.Factory(WidgetFloorPlanFragment.create(hallId = 41, standId = 51).arguments)
            .create(WidgetFloorPlanViewModel::class.java).lastUrl!!
        assertTrue(target, target.endsWith("&hall=41&stand=51"))
        assertTrue(page(target).contains("<h2 class=\"target\">Hall A</h2><ul><li class=\"target\">A-101: Nordwerk Machines</li>"))
    }
}
