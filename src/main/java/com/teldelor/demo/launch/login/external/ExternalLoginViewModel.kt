/*
 * Holds the state of an external login web screen: its start URL, a mutable last URL and a
 * registration URL built from the front URI. Creating it sends analytics, and clearing it wipes
 * all WebView cookies on a background coroutine.
 */
package com.teldelor.demo.launch.login.external

import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.analytics.AnalyticOperable
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ExternalLoginViewModel(val startUrl: String?, val frontUri: Uri?) : ViewModel() {
	/**
	 * Starts as startUrl and stays mutable, though nothing in this class updates it.
	 */
	var lastUrl: String? = startUrl
	/**
	 * Null when frontUri is null; otherwise it appends index/registration without re-encoding it
	 * and adds the query application=true.
	 */
	val registerUrlString: String? =
		frontUri
			?.buildUpon()
			?.appendEncodedPath("index/registration")
			?.appendQueryParameter("application", "true")
			?.build()
			?.toString()

	init {
		AppDelegate.instance.run {
			analyticManager.sendTimingAnalytic("external login")
			sendAnalyticsView(object : AnalyticOperable {
				override val analyticDescriptionData: AnalyticOperableData =
					AnalyticOperableData(AnalyticObjectType.ExternalLogin, "")
			})
		}
	}

	override fun onCleared() {
		// Uses its own scope so the cookie wipe can outlive this model; the launch is not awaited.
		CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
			val cookieManager = CookieManager.getInstance()
			cookieManager.removeAllCookies(null)
			cookieManager.flush()
		}

		super.onCleared()
	}

	class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// A missing external URL throws IllegalStateException, while a missing web URL just
			// leaves frontUri null.
			val url =
				checkNotNull(arguments?.getString(ExternalLoginFragment.argExternalUrl)) { "Missed external login" }
			val webUrl = arguments?.getString(ExternalLoginFragment.argWebUrl)?.run { Uri.parse(this) }
			val model = ExternalLoginViewModel(url, webUrl)

			if (modelClass.isAssignableFrom(ExternalLoginViewModel::class.java)) {
				return model as T
			}

			throw IllegalArgumentException("ViewModel Not Found")
		}
	}
}
