/*
 * Builds the meeting screen's profile from two repository flows for itemId, the meeting and its
 * people, so a change in either yields a new value; the rate button opens the rating screen for
 * the same id.
 */
package com.teldelor.demo.meeting.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingActivity
import kotlinx.coroutines.flow.combine

/** A meeting of the user: its subject, time in the event's zone, place, status and participants. */
class MeetingProfileActivity : ProfilePagedActivity() {

    override val layout = R.layout.activity_meeting_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<View>(R.id.profileRate).setOnClickListener { MeetingRatingActivity.show(this, itemId) }
    }

    /**
     * combine waits until both flows have emitted once; a missing meeting yields null, and the
     * location and description lines drop out when null, while the status line is always present.
     */
    override fun profile() = combine(repository.meeting(itemId), repository.meetingPeople(itemId)) { meeting, people ->
        meeting?.let {
            Profile(
                it.subject, eventTime(it.start?.toOffsetDateTime()?.toString(), minutes = it.duration.toLong()),
                listOfNotNull(it.location, getString(R.string.meeting_status, it.status.name), it.description), people = people
            )
        }
    }

    companion object {
        fun showMeetingProfileById(activity: Activity, id: Long) = start(activity, MeetingProfileActivity::class.java, id)
    }
}
