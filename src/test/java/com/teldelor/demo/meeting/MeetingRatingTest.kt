/*
 * Tests rating a meeting. The rating helper goes from the main screen through the meeting's
 * profile to MeetingRatingActivity, building each activity from the intent the one before it
 * started, and waits until the person and the four form views are present. One test saves a rating
 * and reopens the screen to read it back. The other calls prepareTeamList directly to check the
 * team's order and each person's rating entry.
 */
package com.teldelor.demo.meeting

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.idleUntil
import com.teldelor.demo.mainScreen
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingActivity
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel
import com.teldelor.demo.meeting.ratings.edit.prepareTeamList
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeetingRatingTest {
    private val backend = BackendStandIn.start()

    @After fun stop() = backend.stop()

    private fun rating(main: android.app.Activity): MeetingRatingActivity {
        // This only queues the profile's intent on the main activity; the profile is built from it
        // on the next line.
        MeetingProfileActivity.showMeetingProfileById(main, 901)
        val profile = Robolectric.buildActivity(MeetingProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        profile.requireViewById<View>(R.id.profileRate).performClick()
        val rating = Robolectric.buildActivity(MeetingRatingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // The four children are a label and its input twice: label, spinner, label, text field.
        idleUntil { rating.requireViewById<TextView>(R.id.ratingPerson).text.isNotEmpty() && rating.requireViewById<ViewGroup>(R.id.ratingFields).childCount == 4 }
        return rating
    }

    @Test
    fun aRatingIsSavedAndShowsWhenReopened() {
        val main = mainScreen()
        val first = rating(main)
        assertEquals("Emma Novak", first.requireViewById<TextView>(R.id.ratingPerson).text)
        val fields = first.requireViewById<ViewGroup>(R.id.ratingFields)
        assertEquals(listOf("Market", "Next step"), listOf(0, 2).map { (fields.getChildAt(it) as TextView).text })
        val market = fields.getChildAt(1) as Spinner
        // first throws if the spinner offers no such item.
        market.setSelection((0 until market.adapter.count).first { market.adapter.getItem(it) == "Germany" })
        (fields.getChildAt(3) as EditText).setText("Send a quote")
        first.requireViewById<RatingBar>(R.id.ratingStars).rating = 4f
        first.requireViewById<CheckBox>(R.id.ratingLike).isChecked = true
        first.requireViewById<EditText>(R.id.ratingNotes).setText("Wants samples")
        // Runs queued main-looper work so the edits are handled before Save is pressed.
        shadowOf(first.mainLooper).idle()
        first.requireViewById<View>(R.id.ratingSave).performClick()
        // Saving ends the activity.
        idleUntil { first.isFinishing }

        // A fresh pass through the profile and rating screens, so the values come back from
        // storage, not from the first screen.
        val again = rating(main)
        assertEquals(4f, again.requireViewById<RatingBar>(R.id.ratingStars).rating)
        assertTrue(again.requireViewById<CheckBox>(R.id.ratingLike).isChecked)
        assertEquals("Wants samples", again.requireViewById<EditText>(R.id.ratingNotes).text.toString())
        val saved = again.requireViewById<ViewGroup>(R.id.ratingFields)
        assertEquals("Germany", (saved.getChildAt(1) as Spinner).selectedItem)
        assertEquals("Send a quote", (saved.getChildAt(3) as EditText).text.toString())
    }

    @Test
    fun theTeamIsSortedAndEachPersonGetsTheirOwnRating() {
        mainScreen()
        // The view model for meeting 5 is driven directly, with no rating screen open.
        val model = MeetingRatingViewModel(meetingId = 5)
        fun person(id: Long, first: String) = Account(AccountEntity(id, firstName = first), null)
        // Person 2 already has a rating of 3; person 1 has none.
        val rated = UserMeetingRatingEntity(5, 2, rate = 3)
        val team = runBlocking { prepareTeamList(model, listOf(person(1, "Zoe"), person(2, "Adam")), listOf(rated)) }
        // The team is ordered by name, not by input order.
        assertEquals(listOf("Adam", "Zoe"), team.map { it.title })
        // Person 1 gets a rating built from only the meeting and account ids; person 2 keeps the
        // existing entry.
        assertEquals(listOf(UserMeetingRatingEntity(5, 1), rated), listOf(model.ratingsMap[person(1, "Zoe")], model.ratingsMap[person(2, "Adam")]))
    }
}
