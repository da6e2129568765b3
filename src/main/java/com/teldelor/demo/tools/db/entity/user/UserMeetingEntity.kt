package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.JsonAdapter
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import java.time.ZonedDateTime

/** A meeting of the user: its [subject], when it starts and for how many minutes, where, and its [status]. */
@Entity(tableName = "UserMeeting")
data class UserMeetingEntity(
    @PrimaryKey val meetingId: Long,
    val subject: String? = null,
    val description: String? = null,
    @field:JsonAdapter(ZonedDateTimeSerializer::class) val start: ZonedDateTime? = null,
    val duration: Int = 0,
    val status: MeetingStatus = MeetingStatus.Pending,
    val table: Long? = null,
    val location: String? = null,
)
