/*
 * Robolectric tests of the delegates web list against the local backend started by BackendStandIn.
 * The first test opens the list from the main screen's drawer and checks the sign-in URL put into
 * the web view. It fetches that URL with OkHttp, then hands link taps built by webRequest to the
 * web view's client to see which ones it keeps. The second test builds WebDelegateListViewModel
 * through its Factory and reads lastUrl. Each test object starts its own backend, and stop()
 * closes it after each test.
 */
package com.teldelor.demo.feature.weblist

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import com.teldelor.demo.ui.views.LollipopFixedWebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tap on the link [link] in a web page, as the web view hands it to its client. */
internal fun webRequest(link: String) = object : WebResourceRequest {
    // Only the URL varies. The other answers describe a user-initiated GET in the main frame with
    // no redirect and no headers, so the client decides by the link alone.
    override fun getUrl() = Uri.parse(link)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

@RunWith(RobolectricTestRunner::class)
class WebDelegatesTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    @Test
    fun theSignedInDelegatesPageLoadsFromTheStandInAndProfilesOpenInTheBrowser() {
        val main = mainScreen()
        main.drawerItem("Delegates on the web").performClick()
        // The web view is added to the container asynchronously, so the test waits for a child
        // before it casts child 0.
        idleUntil { (main.findViewById<ViewGroup>(R.id.container)?.childCount ?: 0) > 0 }
        val web = main.requireViewById<ViewGroup>(R.id.container).getChildAt(0) as LollipopFixedWebView
        val url = shadowOf(web).lastLoadedUrl
        // The loaded URL is the assertion message, so a failure shows what was actually loaded.
        assertTrue(url, url.startsWith("http://localhost:8765/oauth/loginSSO?") && "redirect=edelegates" in url && "accountid=501" in url)
        // Robolectric's web view does not fetch pages, so the page is requested directly to check
        // that the backend answers the sign-in URL with the delegates' content.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page, "Grace Owusu" in page)

        val client = shadowOf(web).webViewClient
        // A profile link is expected to be consumed (true) and to start an ACTION_VIEW intent. The
        // list's own URL returns false, so it stays in the web view.
        assertTrue(client.shouldOverrideUrlLoading(web, webRequest("http://localhost:8765/front/profile/show/609")))
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        assertFalse(client.shouldOverrideUrlLoading(web, webRequest("http://localhost:8765/front/newfront/mobile/randomdelegates")))
    }

    @Test
    fun signedOutWithoutAnEventSiteThereIsNoPage() {
        // With null as the second Factory argument, the model yields no URL. Passing the front URL
        // there instead gives its public page: the front URL plus newfront/mobile/randomdelegates.
        val model = WebDelegateListViewModel.Factory("http://localhost:8765/", null, 3101, null, null, null)
            .create(WebDelegateListViewModel::class.java)
        assertNull(model.lastUrl)
        val public = WebDelegateListViewModel.Factory("http://localhost:8765/", "http://localhost:8765/front/", 3101, null, null, null)
            .create(WebDelegateListViewModel::class.java)
        assertEquals("http://localhost:8765/front/newfront/mobile/randomdelegates", public.lastUrl)
    }
}
