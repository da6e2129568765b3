package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The host [account] of the meeting [meetingId]. */
@Entity(tableName = "UserMeetingHost", primaryKeys = ["meetingId", "account"])
data class UserMeetingHostRelationEntity(val meetingId: Long, val account: Long)

/** The guest [account] of the meeting [meetingId]. */
@Entity(tableName = "UserMeetingGuest", primaryKeys = ["meetingId", "account"])
data class UserMeetingGuestRelationEntity(val meetingId: Long, val account: Long)

/** A [product] shown at the meeting [meetingId]. */
@Entity(tableName = "UserMeetingProduct", primaryKeys = ["meetingId", "product"])
data class UserMeetingProductEntity(val meetingId: Long, val product: Long)

/** An own image ([imageId]) shown at the meeting [meetingId]. */
@Entity(tableName = "UserMeetingImage", primaryKeys = ["meetingId", "imageId"])
data class UserMeetingImageRelationEntity(val meetingId: Long, val imageId: Long)

/** An own media ([mediaId]) shown at the meeting [meetingId]. */
@Entity(tableName = "UserMeetingMedia", primaryKeys = ["meetingId", "mediaId"])
data class UserMeetingMediaRelationEntity(val meetingId: Long, val mediaId: Long)

/** The other side's contents asked for at the meeting [meetingId]: their ids, comma-separated. */
@Entity(tableName = "UserMeetingMediaInfo")
data class UserMeetingMediaEntity(@PrimaryKey val meetingId: Long, val mediaIds: String)
