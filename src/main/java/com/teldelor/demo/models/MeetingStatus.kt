package com.teldelor.demo.models

/** Where a meeting of the user stands: agreed, asked by the user, or asked of the user. */
enum class MeetingStatus {
    Confirmed, Pending, Incoming
}
