/*
 * Shows one web address in a web view that is built in code. The address comes from the arguments
 * under ARG_URL. The progress view hides once a page finishes loading, and links to another host
 * open in the browser. When there is no address, the progress view hides and the empty text shows
 * instead.
 */
package com.teldelor.demo.feature.webpage

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentWebPageBinding
import com.teldelor.demo.models.menu.WebViewMenuItem
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setHidden

/**
 * A web menu item's page in the app: its address ([WebViewMenuItem.ARG_URL]) in a web view, the
 * progress shown while it loads; links to other hosts go to the browser.
 */
class WebPageFragment : Fragment(R.layout.fragment_web_page) {

    /**
     * JavaScript is turned on below, so the lint warning about it is suppressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWebPageBinding.bind(view)
        val url = arguments?.getString(WebViewMenuItem.ARG_URL)
        // The web view is created in code and then added to the container.
        val webView = LollipopFixedWebView(view.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : SSLErrorHandleWebViewClient() {
                // This runs after every page load, including later navigations. Nothing shows the
                // progress view again.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.infoPageProgress.setHidden(true)
                }

                // A link on the same host as the starting address returns false, so the web view
                // loads it itself. For a link to another host, the result of openInBrowser is
                // returned. A null request returns false.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    request?.url?.takeIf { it.host != Uri.parse(url).host }?.openInBrowser(context) ?: false
            }
        }
        binding.container.addView(webView)
        // Both a null address and an empty one show the empty text, and nothing is loaded.
        if (url.isNullOrEmpty()) {
            binding.infoPageProgress.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
        } else {
            webView.loadUrl(url)
        }
    }
}
