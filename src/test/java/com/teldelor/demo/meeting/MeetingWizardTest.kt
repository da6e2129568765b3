/*
 * Tests meeting requests. One test goes from a person's profile through MeetingWizardActivity,
 * sends the form, then reads the stored meeting and its people from Room. The others drive
 * MeetingWizardViewModel directly for an unknown guest, duration steps and matching a location
 * text to a place.
 */
package com.teldelor.demo.meeting

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.profile.person.PersonProfileActivity
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.meeting.wizard.MeetingWizardViewModel
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.prepareMeetingDurations
import com.teldelor.demo.meeting.wizard.prepareRegularLocations
import com.teldelor.demo.models.config.MeetingConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class MeetingWizardTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    /**
     * A LinearLayout row gives its first child's text; any other row must be a TextView or the
     * cast throws.
     */
    private fun ViewGroup.texts() = (0 until childCount).map { getChildAt(it) }
        .map { ((it as? LinearLayout)?.getChildAt(0) ?: it) as TextView }.map { it.text.toString() }

    private fun Spinner.items() = (0 until adapter.count).map { adapter.getItem(it).toString() }

    @Test
    fun aMeetingAskedFromAProfileIsSentAndStoredForTheSchedule() {
        val main = mainScreen()
        PersonProfileActivity.show(main, 608)
        val profile = Robolectric.buildActivity(PersonProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        profile.requireViewById<View>(R.id.profileMeeting).performClick()
        val wizard = Robolectric.buildActivity(MeetingWizardActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val products = wizard.requireViewById<ViewGroup>(R.id.wizardProducts)
        // Products and places load asynchronously; both must be present before the lists are
        // checked.
        idleUntil { products.childCount > 0 && wizard.requireViewById<Spinner>(R.id.wizardPlace).adapter != null }
        assertEquals(listOf("Maria Lopez"), wizard.requireViewById<ViewGroup>(R.id.wizardHosts).texts())
        assertEquals(listOf("Peter Holm"), wizard.requireViewById<ViewGroup>(R.id.wizardGuests).texts())
        assertEquals(listOf("15 minutes", "30 minutes", "45 minutes", "60 minutes"), wizard.requireViewById<Spinner>(R.id.wizardDuration).items())
        val place = wizard.requireViewById<Spinner>(R.id.wizardPlace)
        assertEquals(listOf("Hall A, stand A-101", "At my stand", "Other place", "Online"), place.items())

        wizard.requireViewById<EditText>(R.id.wizardSubject).setText("Robot cell quote")
        (products.getChildAt(0) as CheckBox).performClick()
        // Time slot 4 and duration index 1, 30 minutes, are checked on the stored meeting.
        wizard.requireViewById<Spinner>(R.id.wizardTime).setSelection(4)
        wizard.requireViewById<Spinner>(R.id.wizardDuration).setSelection(1)
        // Index 2 is Other place, which shows the spinner of other places once the looper runs.
        place.setSelection(2)
        shadowOf(wizard.mainLooper).idle()
        val others = wizard.requireViewById<Spinner>(R.id.wizardPlaceOther)
        assertTrue(others.visibility == View.VISIBLE)
        others.setSelection(1)
        shadowOf(wizard.mainLooper).idle()
        wizard.requireViewById<View>(R.id.wizardSend).performClick()
        idleUntil { wizard.isFinishing }

        val db = AppDelegate.instance.dbRoom
        // The Room reads run on another thread, since Robolectric runs the test thread as the main
        // thread.
        val meeting = Executors.newSingleThreadExecutor().submit<Any?> {
            runBlocking { db.dbRepository().meeting(9001).first() to db.dbRepository().meetingPeople(9001).first().map { it.firstName } }
        }.get() as Pair<*, *>
        val stored = meeting.first as com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
        assertEquals("Robot cell quote", stored.subject)
        // Instants are compared, so the zone the meeting is stored in does not matter.
        assertEquals(ZonedDateTime.parse("2026-04-14T10:00+04:00[Asia/Dubai]").toInstant(), stored.start?.toInstant())
        assertEquals(listOf(30, "Press café"), listOf(stored.duration, stored.location))
        assertEquals(listOf("Maria", "Peter"), meeting.second)
    }

    @Test
    fun withoutAGuestNothingIsSent() {
        mainScreen()
        // No person 9999 exists, so the wizard has no guest.
        val model = MeetingWizardViewModel(guestId = 9999)
        // Places are loaded first, so the error comes from the missing guest alone.
        idleUntil { model.places.value != null }
        model.send("Lost", "", ZonedDateTime.now(), 15, null, null)
        assertEquals(MeetingActionContainer.ErrorMessage(R.string.meeting_wizard_no_guest, null), model.actionState.value)
    }

    @Test
    fun durationStepsAndLocationMatching() {
        mainScreen()
        val model = MeetingWizardViewModel(guestId = 608)
        // durationMax 5400 gives 15-minute steps up to 90, which is 5400 / 60, so six values.
        assertEquals(listOf(15, 30, 45, 60, 75, 90), model.prepareMeetingDurations(MeetingConfig(durationMax = 5400)).map { it.value })
        // A maximum of 0 still leaves the shortest step, 15.
        assertEquals(listOf(15), model.prepareMeetingDurations(MeetingConfig(durationMax = 0)).map { it.value })

        val stand = LocationSpinnerContainer.ExhibitorStandLocation("Hall A", "A-101", 51)
        // Indices: 0 the stand, 1 at my stand, 2 other place, 3 online.
        val places = listOf(stand, model.exhibitorStandLocation, model.otherLocation, model.onlineLocation)
        // The IntRef starts at -1 and receives the chosen index; -1 remains when nothing matches.
        fun match(online: Boolean, text: String?) = Ref.IntRef().apply { element = -1; model.prepareRegularLocations(online, this, places, text) }.element
        assertEquals(3, match(online = true, text = "a-101"))
        assertEquals(1, match(online = false, text = "exhibitor_stand"))
        assertEquals(0, match(online = false, text = "a-101"))
        // Other places arrive with the places load, so matching a named other place waits for it.
        idleUntil { model.places.value != null }
        assertEquals(2, match(online = false, text = "Press café"))
        // placeOtherIndex is the matched place's position in the other-place list.
        assertEquals(1, model.placeOtherIndex)
        model._locationOtherSpinnerData.value = emptyList()
        // With no other places, an unknown text still picks Other place and is kept as free text.
        assertEquals(2, match(online = false, text = "Pier 4"))
        assertEquals("Pier 4", model.othertext)
        assertEquals(-1, match(online = false, text = null))
    }
}
