/*
 * Shows the floor-plan widget in a WebView that is built in code and added to the layout's
 * container, with JavaScript and DOM storage enabled. The address and its cookies live in
 * WidgetFloorPlanViewModel, which is built from the fragment's arguments. Every finished page
 * writes its URL, and the cookies for that URL, back into the view model. A recreated view
 * therefore reloads the last page with the same cookies. Without an address, an empty-state text
 * replaces the progress indicator.
 */
package com.teldelor.demo.floorplan.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentWebPageBinding
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.setHidden

/**
 * The event site's floor-plan widget in a web view ([WidgetFloorPlanViewModel]'s address: public,
 * or the signed-in user's single sign-on), at the hall and stand the arguments name.
 */
class WidgetFloorPlanFragment : Fragment(R.layout.fragment_web_page) {

    /**
     * The factory receives the fragment's arguments, and the fragment-scoped view model outlives
     * view recreation, so lastUrl and lastCookies persist across it.
     */
    private val viewModel by viewModels<WidgetFloorPlanViewModel> { WidgetFloorPlanViewModel.Factory(arguments) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWebPageBinding.bind(view)
        val webView = LollipopFixedWebView(view.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : SSLErrorHandleWebViewClient() {
                // The progress indicator is hidden on each finished page. CookieManager.getCookie
                // returns null when the URL has no cookies, which clears lastCookies.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.infoPageProgress.setHidden(true)
                    viewModel.lastUrl = url
                    viewModel.lastCookies = CookieManager.getInstance().getCookie(url)
                }
            }
        }
        binding.container.addView(webView)
        val url = viewModel.lastUrl
        // A null or empty address hides the progress indicator, shows the empty text and loads
        // nothing.
        if (url.isNullOrEmpty()) {
            binding.infoPageProgress.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
        } else {
            // The saved cookies are set before loadUrl so that the first request already carries
            // them.
            viewModel.lastCookies?.let { CookieManager.getInstance().setCookie(url, it) }
            webView.loadUrl(url)
        }
    }

    companion object {
        const val TAG_FLOOR_PLAN_TARGET_STAND_NAME = "floorplan.target.stand.name"
        const val TAG_FLOOR_PLAN_TARGET_HALL_NAME = "floorplan.target.hall.name"
        const val TAG_FLOOR_PLAN_TARGET_STAND_ID = "floorplan.target.stand.id"
        const val TAG_FLOOR_PLAN_TARGET_HALL_ID = "floorplan.target.hall.id"

        /** The plan at a hall and stand, when given. */
        fun create(hallId: Long = 0, standId: Long = 0, hallName: String? = null, standName: String? = null) = WidgetFloorPlanFragment().apply {
            // All four keys are always written; when nothing is given, the ids default to 0 and
            // the names to null.
            arguments = bundleOf(
                TAG_FLOOR_PLAN_TARGET_HALL_ID to hallId, TAG_FLOOR_PLAN_TARGET_STAND_ID to standId,
                TAG_FLOOR_PLAN_TARGET_HALL_NAME to hallName, TAG_FLOOR_PLAN_TARGET_STAND_NAME to standName,
            )
        }
    }
}
