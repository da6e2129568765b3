/*
 * Follows the same flow as the clear-database callback but uses
 * AppDelegate.fullResetDatabaseScope. After dropping all Room tables, it restarts LaunchActivity
 * when the app is in the foreground or visible.
 */
package com.teldelor.demo.app

import android.content.Intent

import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.libraries.utils.MyLifecycleHandler
import com.teldelor.libraries.utils.extension.WeakRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AppDelegateFullResetCallback(
    private val weakScope: WeakRef<CoroutineScope>,
    private val appDelegate: AppDelegate,
    private val callback: suspend () -> Unit
): (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // If the derived scope is null, nothing runs, including the callback.
        AppDelegate.fullResetDatabaseScope(weakScope)?.launch {
            appDelegate.dbRoom.dropAllTables()
            if (MyLifecycleHandler.isApplicationInForeground() || MyLifecycleHandler.isApplicationVisible()) {
                // This launch does not wait, so the callback below may run before the activity
                // starts.
                MainScope().launch {
                    with(EPApplication.epApp) {
                        startActivity(
                            Intent(this, LaunchActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            },
                            null
                        )
                    }
                }
            }
            // Unlike in the clear-database variant, the callback runs in both branches.
            callback.invoke()
        }
    }
}
