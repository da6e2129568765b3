package com.teldelor.demo.tools

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device is online; one instance for the app. */
class AppStatus private constructor(private val context: Context) {

    /** True while the device has an active network. */
    fun isOnline(): Boolean = context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null

    companion object {
        @Volatile
        private var instance: AppStatus? = null

        fun getInstance(context: Context): AppStatus =
            instance ?: AppStatus(context.applicationContext).also { instance = it }
    }
}
