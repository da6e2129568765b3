package com.teldelor.demo.ui.views

import android.content.Context
import android.webkit.WebView

/** The app's web view, made in code by the screens that show web pages. */
class LollipopFixedWebView(context: Context) : WebView(context)
