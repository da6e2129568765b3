/*
 * Opens a meeting profile by id through MeetingProfileActivity without reading the flag; a null
 * activity is ignored.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity

import com.teldelor.demo.meeting.profile.MeetingProfileActivity

object FlagMeetingProfile : FeatureFlag(MeetingProfileKey) {
    fun showById(activity: Activity?, id: Long) {
        activity ?: return
        MeetingProfileActivity.showMeetingProfileById(activity, id)
    }
}
