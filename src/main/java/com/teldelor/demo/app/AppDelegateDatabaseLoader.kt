/*
 * Builds the app database for the given event, place and optional user, then opens it right away.
 * A null user passes a null account id and a null token.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.User
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.extension.extendedLog

import java.io.File

class AppDelegateDatabaseLoader(
    private val event: Long,
    private val place: Long,
    private val user: User?,
    private val appDelegate: AppDelegate,
    private val file: File?
) {
    suspend operator fun invoke(): AppDatabase =
        AppDatabase.invoke(
            EPApplication.epApp,
            event,
            place,
            user?.accountId,
            user?.token,
            false,
            appDelegate.sharedPreferences,
            file
        ).also { roomInstance ->
            try {
                // Reading writableDatabase forces the open now, so open failures surface here and
                // are logged. updateTimes runs only if the open succeeds.
                roomInstance.openHelper.writableDatabase
                roomInstance.updateTimes()
            } catch (e: Exception) {
                e.extendedLog(
                    tag = "AppDelegate",
                    msg = "init app database"
                )
            }
        }
}
