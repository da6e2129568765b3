package com.teldelor.demo.session

import androidx.core.os.bundleOf
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.SessionsPagedFragment

/** The exhibitors' events at their stands, as the sessions list shows sessions. */
class SessionPagerFragment : SessionsPagedFragment() {
    override val defaultPresentType = SessionPresentType.ExhibitorEvents
    override val timingAnalyticName = "exhibitor_events"

    companion object {
        /** The exhibitors' events; with [myEvents], only those the user starred. */
        fun instanceForExhibitorEvent(myEvents: Boolean) = SessionPagerFragment().apply {
            arguments = bundleOf(ARG_FAVORITE to myEvents)
        }
    }
}
