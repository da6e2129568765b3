package com.teldelor.demo.tools.db.entity.user

/** The user's rating of a meeting, or of one [account] met there. */
data class UserMeetingRatingEntity(
    val meeting: Long,
    val account: Long?,
    val rate: Int = 0,
    val like: Int = 0,
    val notes: String = ""
)
