package com.teldelor.demo.app

import android.content.Intent
import android.os.Looper
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.models.Event
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SynchronizationEntity
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestartHelpersTest {

    @Test
    fun clearAndFullResetEmptyTheDatabaseThenRestartOrCallBack() = runBlocking<Unit> {
        val delegate = AppDelegate.instance
        delegate.event = Event(3101, "Spring Trade Fair", 12, null, null)
        val db = delegate.loadDatabase()
        suspend fun fill() = withContext(Dispatchers.IO) {
            db.hallDAO().upsert(HallEntity(41, "Hall A", "enabled"))
            db.synchronizationDAO().saveTimestamp(SynchronizationEntity(3101, 501, 1_700_000_000))
        }
        suspend fun assertEmpty() = withContext(Dispatchers.IO) {
            assertEquals(0, db.hallDAO().getAll().first().size)
            // the next download starts from the beginning
            assertNull(db.synchronizationDAO().last(3101))
        }
        val scope = WeakRef<CoroutineScope>(this)

        // no screen shown: the clear calls back
        fill()
        val cleared = CompletableDeferred<Unit>()
        AppDelegateClearDatabaseCallback(scope, delegate) { cleared.complete(Unit) }.invoke(true)
        cleared.await()
        assertEmpty()

        // a screen shown: the full reset restarts the launch and calls back too
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        fill()
        val reset = CompletableDeferred<Unit>()
        AppDelegateFullResetCallback(scope, delegate) { reset.complete(Unit) }.invoke(true)
        reset.await()
        assertEmpty()
        shadowOf(Looper.getMainLooper()).idle()
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
