/*
 * Acts as a Boolean callback that drops every Room table inside the scope that
 * AppDelegate.clearDatabaseScope derives from the weak reference. It then either restarts at
 * LaunchActivity when the app is in the foreground or visible, or otherwise hands off to the
 * supplied suspend callback.
 */
package com.teldelor.demo.app

import android.content.Intent

import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.libraries.utils.MyLifecycleHandler
import com.teldelor.libraries.utils.extension.WeakRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AppDelegateClearDatabaseCallback(
    private val weakScope: WeakRef<CoroutineScope>,
    private val appDelegate: AppDelegate,
    private val callback: suspend () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // When the safe call yields a null scope, nothing is launched and the callback never runs.
        AppDelegate.clearDatabaseScope(weakScope)?.launch {
            appDelegate.dbRoom.dropAllTables()
            if (MyLifecycleHandler.isApplicationInForeground() || MyLifecycleHandler.isApplicationVisible()) {
                // The activity start goes through a fresh main-dispatcher scope, separate from the
                // clearing scope.
                MainScope().launch {
                    with(EPApplication.epApp) {
                        startActivity(
                            Intent(this, LaunchActivity::class.java).apply {
                                // New-task is needed to start from the application context, and
                                // clear-task discards the existing back stack.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            },
                            null
                        )
                    }
                }
            } else {
                callback.invoke()
            }
        }
    }
}
