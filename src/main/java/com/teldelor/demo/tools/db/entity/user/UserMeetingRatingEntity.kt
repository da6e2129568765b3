package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity

/** The user's rating of one [account] met at a meeting: stars ([rate]), [like] (1) and [notes]. */
@Entity(tableName = "UserMeetingRating", primaryKeys = ["meeting", "account"])
data class UserMeetingRatingEntity(
    val meeting: Long,
    val account: Long,
    val rate: Int = 0,
    val like: Int = 0,
    val notes: String = ""
)

/** A field of a meeting's rating form ([type] "country" chooses a country, else text), with the user's [value]. */
@Entity(tableName = "UserMeetingRatingField", primaryKeys = ["meetingId", "name"])
data class UserMeetingRatingFieldEntity(
    val meetingId: Long,
    val name: String,
    val title: String? = null,
    val type: String? = null,
    val value: String? = null,
)
