package com.teldelor.demo.app

import android.app.Application

/**
 * The application: keeps itself in [epApp] and creates the [AppDelegate] singleton at start.
 */
class EPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        epApp = this
        AppDelegate.create(this)
    }

    companion object {
        @JvmStatic
        lateinit var epApp: EPApplication
            private set
    }
}
