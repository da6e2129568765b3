package com.teldelor.demo.app

import android.content.Context

/**
 * The app's key-value store ([AppDelegate.sharedPreferences]), kept in Android's shared
 * preferences file [NAME].
 */
class AppSharedPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        const val NAME = "app_preferences"
    }
}
