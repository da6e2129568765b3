// Stand-in for the maker's utility module (com.teldelor.libraries.utils), which is not served:
// written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's started and resumed activities once the Application [register]s it. The app is
 * visible while one of its activities is started, in the foreground while one is resumed.
 */
object MyLifecycleHandler : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var resumed = 0

    fun register(application: Application) {
        started = 0
        resumed = 0
        application.registerActivityLifecycleCallbacks(this)
    }

    fun isApplicationVisible() = started > 0

    fun isApplicationInForeground() = resumed > 0

    override fun onActivityStarted(activity: Activity) { started++ }
    override fun onActivityStopped(activity: Activity) { started-- }
    override fun onActivityResumed(activity: Activity) { resumed++ }
    override fun onActivityPaused(activity: Activity) { resumed-- }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
