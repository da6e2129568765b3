package com.teldelor.demo.tools.request.response

import com.teldelor.demo.models.MeetingStatus

/** The answer to creating a meeting: the meeting as the backend stored it. */
class MeetingCreateResponse(val meeting: Meeting? = null) {
    data class Meeting(val id: Long, val status: MeetingStatus? = null)
}
