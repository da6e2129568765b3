package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity

/** The host [account] of the meeting [meetingId]. */
@Entity(tableName = "UserMeetingHost", primaryKeys = ["meetingId", "account"])
data class UserMeetingHostRelationEntity(val meetingId: Long, val account: Long)

/** The guest [account] of the meeting [meetingId]. */
@Entity(tableName = "UserMeetingGuest", primaryKeys = ["meetingId", "account"])
data class UserMeetingGuestRelationEntity(val meetingId: Long, val account: Long)
