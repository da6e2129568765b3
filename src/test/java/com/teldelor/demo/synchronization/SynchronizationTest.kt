/*
 * Runs the event download (Synchronization) against a local BackendStandIn after a real sign-in,
 * then reads the filled Room tables back through DAOs and raw COUNT queries. Each test signs in
 * first, because the download's calls need the token the backend issued and the app's current
 * event and user. A second download then checks that unchanged data leaves the row counts as they
 * are. A download with a token the backend never issued checks the refused case.
 */
package com.teldelor.demo.synchronization

import androidx.sqlite.db.SimpleSQLiteQuery
import backend.BackendStandIn
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ErrorCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The download through the first commit's task classes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts its own backend with
     * no tokens or codes yet, and stop() ends it. start waits up to 20 s for the port if the
     * previous backend still holds it.
     */
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /** Signs [email] in for [event] at the stand-in, and makes both the app's current ones. */
    private suspend fun signIn(event: Event, email: String, password: String): User {
        // The password login answers the account id and a fresh token; the !! calls make a failed
        // login fail the test here rather than later in the download.
        val answer = ApiSimpleRepository().login(email, password, event.id, "en").data!!
        return User(answer.accountId!!, answer.token!!).also {
            AppDelegate.instance.event = event
            AppDelegate.instance.userLogged(it, null)
        }
    }

    /**
     * The vararg arrives as an Array and is handed to SimpleSQLiteQuery as bind arguments for the
     * ? placeholders; the count runs on the IO dispatcher.
     */
    private suspend fun AppDatabase.count(sql: String, vararg args: Any) =
        withContext(Dispatchers.IO) { pagedDAO().count(SimpleSQLiteQuery(sql, args)) }

    @Test
    fun downloadFillsTheTablesThenBringsOnlyChanges() = runBlocking<Unit> {
        val event = Event(3101, "Spring Trade Fair", 12, null, null)
        val user = signIn(event, "maria.lopez@example.com", "spring-fair")
        val db = AppDelegate.instance.loadDatabase()
        val download = Synchronization(db, event, user, "en")

        // start() answers null when the download succeeded and an ErrorCodes value otherwise, as
        // the last assertion shows.
        assertNull(download.start())
        assertEquals(100, download.progress.value)
        withContext(Dispatchers.IO) {
            assertEquals(listOf(101L, 102, 103, 104), db.exhibitorDAO().getAllDetail().first().map { it.id }.sorted())
            // Not sorted: the products query's own order is part of what is checked.
            assertEquals(listOf(202L, 203, 207), db.productDAO().getProductsForExhibitor(102).first().map { it.product.id })
            assertEquals(
                setOf("Hall A" to "A-101", "Hall A" to "A-102", "Hall B" to "B-201", "Hall B" to "B-202"),
                db.hallDAO().halls().first().map { it.item.title to it.standTitle }.toSet()
            )
        }
        assertEquals(10, db.count("SELECT COUNT(*) FROM visitor"))
        assertEquals(4, db.count("SELECT COUNT(*) FROM visitor WHERE speaker = 1 OR moderator = 1"))
        assertEquals(2, db.count("SELECT COUNT(*) FROM visitor WHERE is_buyer = 1"))
        assertEquals(5, db.count("SELECT COUNT(*) FROM RELATION_SPEAKER_SESSION"))
        assertEquals(2, db.count("SELECT COUNT(*) FROM scan_store"))
        assertEquals(2, db.count("SELECT COUNT(*) FROM RelationAccountCategoryInterest WHERE A_accountId = ?", 501))
        // the refresh keeps the backend's recommendations for the user's interests
        assertEquals(1, db.count("SELECT COUNT(*) FROM user_recomendations WHERE kind = ?", "Speaker"))
        assertEquals(3, db.count("SELECT COUNT(*) FROM user_recomendations WHERE kind = ?", "Visitor"))
        assertEquals(4, db.count("SELECT COUNT(*) FROM user_recomendations WHERE kind = ?", "Product"))

        // nothing changed since: the rows stay as they are
        assertNull(Synchronization(db, event, user, "en").start())
        // The backend sends only rows whose updated time is after the timestamp asked for, plus
        // the ids of all rows, so an unchanged event must neither add rows nor drop any.
        assertEquals(10, db.count("SELECT COUNT(*) FROM visitor"))
        assertEquals(7, db.count("SELECT COUNT(*) FROM Product"))

        // Account 501 holds no such token at the backend, so its caller check refuses with 401,
        // which the download reports as ErrorCodes.Unauthorized.
        assertTrue(Synchronization(db, event, User(501, "stale"), "en").start() is ErrorCodes.Unauthorized)
    }

    @Test
    fun aTeamMembersDownloadGivesLeadCapture() = runBlocking {
        val event = Event(4201, "Medical Devices Forum", 31, null, null)
        val user = signIn(event, "li.chen@example.net", "medical")
        assertNull(Synchronization(AppDelegate.instance.loadDatabase(), event, user, "en").start())
        // The flag is read from AppDelegate after the download, for this account at event 4201.
        assertTrue(AppDelegate.instance.leadCapturePermission)
    }
}
