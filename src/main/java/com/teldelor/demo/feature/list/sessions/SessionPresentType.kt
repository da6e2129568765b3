package com.teldelor.demo.feature.list.sessions

/** Which sessions a sessions list shows: the event's, their recordings, or the exhibitors' events. */
enum class SessionPresentType {
    Sessions, OnDemand, ExhibitorEvents
}
