/*
 * Shows an external login page in a WebView and exposes this fragment to the page's JavaScript
 * under jsInterface, so the page can report a login. ExternalLoginViewModel is built from the
 * fragment's arguments. It keeps the last finished URL, which a recreated view reloads, and
 * supplies an optional register URL. Page loads toggle the progress view. The JavaScript hand-over
 * forwards the user JSON to the shared LaunchViewModel through loginSuccessFlow.
 */
package com.teldelor.demo.launch.login.external

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.launch.loginSuccessFlow
import kotlinx.coroutines.launch

/**
 * The event's own login page ([argExternalUrl]) in a web view. After a login the page hands the
 * user's JSON to the app by calling `loginSuccess(json)` on the JavaScript object [jsInterface].
 */
class ExternalLoginFragment : Fragment(R.layout.fragment_login_external), ExternalLoginViewModelInterface {
    /**
     * The factory receives the fragment's arguments. The view model outlives view recreation,
     * which keeps lastUrl across it.
     */
    private val viewModel: ExternalLoginViewModel by viewModels { ExternalLoginViewModel.Factory(arguments) }
    private val activityViewModel: LaunchViewModel by activityViewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progress = ViewCompat.requireViewById<View>(view, R.id.externalLoginProgress)
        val webView = ViewCompat.requireViewById<WebView>(view, R.id.externalLoginWebView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The bound object is the fragment itself; the page can call only its
            // @JavascriptInterface methods.
            addJavascriptInterface(this@ExternalLoginFragment, jsInterface)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    progress.isVisible = true
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    progress.isVisible = false
                    // Recorded only when a page finishes, so a load cut off midway leaves the
                    // previous URL to resume from.
                    viewModel.lastUrl = url
                }
            }
            // When lastUrl is null, nothing is loaded here; the page shown depends entirely on
            // what the view model holds.
            viewModel.lastUrl?.let { loadUrl(it) }
        }
        ViewCompat.requireViewById<TextView>(view, R.id.externalLoginRegister).run {
            val register = viewModel.registerUrlString
            // The register link is hidden when there is no URL for it, and it opens inside the
            // same web view.
            isVisible = register != null
            setOnClickListener { register?.let { webView.loadUrl(it) } }
        }
    }

    /** The page's hand-over, on the web view's thread: [userJson] is the signed-in user's JSON. */
    @JavascriptInterface
    override fun loginSuccess(userJson: String) {
        // JavaScript interface calls arrive off the main thread. This moves the work to the
        // fragment's lifecycle scope on the main thread, which also drops it once the fragment is
        // destroyed.
        lifecycleScope.launch { activityViewModel.loginSuccessFlow(userJson) }
    }

    companion object {
        const val argExternalUrl = "ExternalLoginFragment.externalUrl"
        const val argWebUrl = "ExternalLoginFragment.webUrl"

        /** The name the page calls the app by. */
        const val jsInterface = "AppLogin"
    }
}
