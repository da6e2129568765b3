package com.teldelor.demo.launch.register

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** The event's registration page, shown in a WebView; the action bar's up arrow closes it. */
class WebRegisterActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // Links of the page open in this view rather than in the browser.
        webView.webViewClient = WebViewClient()
        if (savedInstanceState == null) webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_URL = "WebRegisterActivity.url"

        fun startIntent(context: Context, url: String): Intent =
            Intent(context, WebRegisterActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
