package com.teldelor.demo.app

import android.app.Application
import com.teldelor.demo.feature.core.FeatureToggleCoordinator
import com.teldelor.libraries.utils.MyLifecycleHandler

/**
 * The application: keeps itself in [epApp], creates the [AppDelegate] singleton at start and
 * fetches the feature flags.
 */
class EPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        epApp = this
        MyLifecycleHandler.register(this)
        AppDelegate.create(this)
        FeatureToggleCoordinator.getInstance().fetch()
    }

    /** Where the process is emulated (Robolectric's host ends each run so), the gateway's client stops with the app. */
    override fun onTerminate() {
        AppDelegate.instance.socketService?.stop()
        super.onTerminate()
    }

    companion object {
        @JvmStatic
        lateinit var epApp: EPApplication
            private set
    }
}
