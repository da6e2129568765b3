/*
 * Fetches the stored rating fields for a meeting by its id through the model's repository, giving
 * null when the model has no repository.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity

suspend fun loadMeetingRatingFields(
    model: MeetingRatingViewModel,
    meeting: MeetingRatingsDetail,
): List<UserMeetingRatingFieldEntity>? = model.repository?.meetingRatingFieldFor(meeting.id)
