/*
 * Publishes the loaded rating fields to the model's custom-fields result, replacing any previous
 * value.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity

suspend fun setCustomFieldsValue(
    model: MeetingRatingViewModel,
    fields: List<UserMeetingRatingFieldEntity>,
) {
    model.customFieldsValueResult.value = fields
}
