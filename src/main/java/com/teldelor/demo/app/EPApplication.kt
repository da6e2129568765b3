package com.teldelor.demo.app

import android.app.Application
import com.teldelor.libraries.utils.MyLifecycleHandler

/**
 * The application: keeps itself in [epApp] and creates the [AppDelegate] singleton at start.
 */
class EPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        epApp = this
        MyLifecycleHandler.register(this)
        AppDelegate.create(this)
    }

    companion object {
        @JvmStatic
        lateinit var epApp: EPApplication
            private set
    }
}
