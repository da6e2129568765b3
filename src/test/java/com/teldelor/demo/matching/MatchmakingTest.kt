/*
 * Opens Matchmaking from the drawer and walks the cards: yes favourites the person on the backend
 * and shows the next card, no only shows the next, and after the last card both buttons are
 * disabled. Each test starts its own BackendStandIn.
 */
package com.teldelor.demo.matching

import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchmakingTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    @Test
    fun theCardsWalkTheStandInsListBestMatchFirstAndMeetStars() {
        val main = mainScreen()
        main.drawerItem("Matchmaking").performClick()
        // Null while no card name view is in the layout.
        val name = { main.findViewById<TextView>(R.id.matchName)?.text?.toString() }
        idleUntil { name() == "Grace Owusu" && main.requireViewById<View>(R.id.matchYes).isEnabled }
        assertEquals("Shared interests: 2", main.requireViewById<TextView>(R.id.matchRank).text)

        main.requireViewById<View>(R.id.matchYes).performClick()
        assertEquals("Emma Novak", name())
        // The favourite reaches the backend asynchronously, so it is polled until the entry
        // appears.
        idleUntil { "person:609" in backend.favourites(3101, 501) }
        main.requireViewById<View>(R.id.matchNo).performClick()
        assertEquals("Lucas Petit", name())
        main.requireViewById<View>(R.id.matchNo).performClick()
        assertEquals("No more people to match.", name())
        idleUntil { !main.requireViewById<View>(R.id.matchYes).isEnabled }
        assertFalse(main.requireViewById<View>(R.id.matchNo).isEnabled)
        // The two refused people were never favourited.
        assertEquals(setOf("person:609"), backend.favourites(3101, 501))
    }
}
