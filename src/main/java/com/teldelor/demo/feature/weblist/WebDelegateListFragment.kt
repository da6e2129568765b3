/*
 * Hosts a WebView that is built in code, added to the binding container and configured in
 * onViewCreated. It then either loads the view model's lastUrl or restores the saved WebView
 * state. Each finished page writes its URL and cookies back into the view model. On the next view
 * creation those cookies are set again, and onDestroyView captures them once more before tearing
 * the WebView down. Links on the front host whose path contains the profile segment are sent to
 * the external browser through checkUrl.
 */
package com.teldelor.demo.feature.weblist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentWebPageBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setHidden

class WebDelegateListFragment : Fragment(R.layout.fragment_web_page) {

    companion object {
        private val TAG = WebDelegateListFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentWebPageBinding

    /**
     * The factory reads the current event and user from AppDelegate. A missing API URL becomes an
     * empty string and a missing event id becomes 0.
     */
    private val viewModel by viewModels<WebDelegateListViewModel> {
        WebDelegateListViewModel.Factory(
            AppDelegate.instance.event?.apiUrl ?: "",
            AppDelegate.instance.event?.webUrl,
            AppDelegate.instance.event?.id ?: 0,
            AppDelegate.instance.user?.accountId,
            AppDelegate.instance.user?.token,
            AppDelegate.instance.deviceUID)
    }

    /**
     * Set only between onViewCreated and onDestroyView and null outside that span, so the key
     * listener and other later uses go through safe calls.
     */
    private var webView: WebView? = null

    /**
     * Profile links on the front host are handed to the external browser;
     * every other link keeps loading in the web view.
     */
    private fun checkUrl(uri: Uri, context: Context): Boolean =
        if (uri.host == viewModel.frontUri?.host && uri.scheme == viewModel.frontUri?.scheme) {
            val isOpen = uri.path?.contains("/profile/show") ?: false
            if (isOpen) {
                uri.openInBrowser(context)
            } else {
                false
            }
        } else {
            false
        }

    override fun onDestroyView() {
        webView?.run {
            // The cookies are read before destroy so that the next onViewCreated can write them
            // back for lastUrl.
            viewModel.lastCookies = CookieManager.getInstance().getCookie(viewModel.lastUrl)
            // The client is swapped first so that the blank load below does not reach the custom
            // onPageFinished, which would overwrite lastUrl and the saved cookies with the blank
            // page's.
            webViewClient = object : WebViewClient() {}
            webChromeClient = null
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic("delegate_list")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the WebView's back/forward list in the bundle that onViewCreated later hands to
        // restoreState.
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled") // Место где реализуется сам вебвью
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebPageBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        WebView.setWebContentsDebuggingEnabled(false) // отключаем дебаг

        val webView = LollipopFixedWebView(view.context)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isNestedScrollingEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalFadingEdgeEnabled = false
        webView.isVerticalFadingEdgeEnabled = false
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding.container.addView(webView)

        val webSettings = webView.settings
        webSettings.run {
            domStorageEnabled = true // Технология DOM подразумевает хранение данных, как и БД в формате объект-ключ-значение (API level 8)
            loadWithOverviewMode = true // Подстраивает страницу под полученную ширину от сервера
            useWideViewPort = true // Подстраивает страницу под размер ширину
            cacheMode = WebSettings.LOAD_DEFAULT // Настраиваем кэширование
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // The user_agent format string is filled with the WebView's default agent, the app
            // name and a fixed version label.
            userAgentString = getString(
                R.string.user_agent,
                userAgentString,
                getString(R.string.app_name),
                "1.17.18.1"
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAlgorithmicDarkeningAllowed = true
            }

            javaScriptEnabled = true // включаем поддержку JavaScript
            cacheMode = WebSettings.LOAD_DEFAULT // Настраиваем кэширование
        }

        // Each finished page hides the spinner, decrements the idling resource and records the
        // page URL with its cookies. That URL is what reloads after the view is recreated.
        webView.webViewClient = object : SSLErrorHandleWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.infoPageProgress.setHidden(true)
                EspressoIdlingResource.decrement()
                viewModel.lastUrl = url
                viewModel.lastCookies = CookieManager.getInstance().getCookie(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return request?.url?.let {
                    checkUrl(it, webView.context)
                } ?: false
            }
        }

        // Back is consumed only on key-up while history exists, stepping back one page. In every
        // other case it returns false so the host handles the key.
        webView.setOnKeyListener { _: View?, _: Int, event: KeyEvent ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP &&
                this.webView?.canGoBack() == true) {
                this.webView?.goBack()
                true
            } else {
                false
            }
        }

        this.webView = webView

        // Cookies are enabled and the saved cookie string is written back for lastUrl before any
        // load, so the first request carries the earlier session.
        val cookieSetter = CookieManager.getInstance()
        cookieSetter.flush()
        cookieSetter.setAcceptCookie(true)
        cookieSetter.setAcceptThirdPartyCookies(this.webView, true)
        viewModel.lastCookies?.let {
            cookieSetter.setCookie(viewModel.lastUrl, it)
            cookieSetter.flush()
        }

        // lastUrl is empty when the factory had neither credentials nor a front URL, so the
        // empty-state text is shown instead of the WebView.
        if (viewModel.lastUrl.isNullOrEmpty()) {
            // can't open login screen!
            binding.infoPageProgress.setHidden(true)
            this.webView?.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
        } else {
            binding.infoPageProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP)

            // A first creation loads lastUrl. A recreation with saved state restores the WebView's
            // history instead of reloading.
            if (savedInstanceState == null) {
                viewModel.lastUrl?.let { this.webView?.loadUrl(it) }
            } else {
                this.webView?.restoreState(savedInstanceState)
            }
        }
    }

}
