/*
 * Tests the scan store's saveNewScan against BackendStandIn. signIn sets the event and the user on
 * AppDelegate and on ApiRequest's interceptors. scan saves a code, waits for the callback's row id
 * and reads that row back from Room on a worker thread. The tests check the account and send state
 * for a known badge, an unknown one, a code that is no badge, a repeated code and a stopped
 * backend.
 */
package com.teldelor.demo.barcode

import backend.BackendStandIn
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.scanstore.ScanError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScansTest {
    private val backend = BackendStandIn.start()
    /**
     * Set in signIn before each test.
     */
    private lateinit var user: User

    @Before fun signIn() {
        val app = AppDelegate.instance
        app.event = runBlocking { ApiSimpleRepository().eventsSingleList(133, 3101, "en") }.data!!.exhibitions!!.single()
        val login = runBlocking { ApiSimpleRepository().login("maria.lopez@example.com", "spring-fair", 3101, "en") }.data!!
        user = User(login.accountId!!, login.token!!)
        app.userLogged(user, null)
        // Hands the event and the user to ApiRequest's interceptors as well; this test starts no
        // screen, only the scan store.
        ApiRequest.updateEventInterceptor(app.event)
        ApiRequest.updateUserInterceptor(user)
    }

    @After fun stop() = backend.stop()

    /** Saves and sends the scan of [barcode] as the app does, and answers its stored row. */
    private fun scan(barcode: String, account: Long = 0): ScanEntity {
        // Carries the row id from the save callback, on whatever thread it runs, to the test
        // thread.
        val rows = LinkedBlockingQueue<Long>()
        AppDelegate.instance.scanStoreManager.saveNewScan(3101, user.accountId, user.token, ZonedDateTime.now(), account, barcode, false) { id, _ -> rows.put(id) }
        // poll gives null after 20 s, and !! then fails the test.
        val id = rows.poll(20, TimeUnit.SECONDS)!!
        return io {
            // Reads only account and sendProgress. sendProgress is stored as the enum's name and
            // parsed back with valueOf.
            AppDelegate.instance.dbRoom.query("SELECT account, sendProgress FROM scan_store WHERE id = ?", arrayOf(id)).use {
                it.moveToFirst()
                // Only id, account and sendProgress are filled; the other fields keep their
                // defaults.
                ScanEntity(id, account = if (it.isNull(0)) null else it.getLong(0), sendProgress = ScanError.valueOf(it.getString(1)))
            }
        }
    }

    /**
     * Runs block on a new single-thread executor and waits for it; get rethrows a failure wrapped
     * in ExecutionException.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    @Test
    fun aScanIsStoredSentAndNamesTheAccountTheBackendKnows() {
        val known = scan("EP3101-0603")
        assertEquals(listOf(603L, ScanError.Success), listOf(known.account, known.sendProgress))
        // A known badge also stores its account locally, read here by id.
        assertEquals("Marin", io { AppDelegate.instance.dbRoom.accountDao().accountBy(603, null)?.lastName })

        // a badge of the event that names nobody, and a code that is no badge
        assertEquals(ScanError.NotFound, scan("EP3101-9999").sendProgress)
        val other = scan("https://example.com/card")
        // A code that is no badge keeps no account and is marked AnyCode.
        assertEquals(listOf(null, ScanError.AnyCode), listOf(other.account, other.sendProgress))
        // the same code again takes the same row
        assertEquals(other.id, scan("https://example.com/card").id)

        backend.stop()
        // With the backend stopped, a new scan is still stored, marked InternetConnection.
        assertEquals(ScanError.InternetConnection, scan("EP3101-0605").sendProgress)
    }
}
