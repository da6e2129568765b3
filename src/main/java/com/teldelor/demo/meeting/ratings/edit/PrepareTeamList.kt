/*
 * Fills the model's ratings map for each listed account, then returns the accounts sorted by
 * title.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity

suspend fun prepareTeamList(
    model: MeetingRatingViewModel,
    list: List<Account>,
    ratings: List<UserMeetingRatingEntity>?,
): List<Account> {
    // persons without a stored rating get an empty one
    list.forEach {
        // A stored rating is matched by its account against the account id; with no match or null
        // ratings, a new empty rating for this meeting is stored instead.
        model.ratingsMap[it] = ratings?.find { r -> r.account == it.id } ?: UserMeetingRatingEntity(
            model.meetingId,
            it.id
        )
    }
    return list.sortedBy { it.title }
}
