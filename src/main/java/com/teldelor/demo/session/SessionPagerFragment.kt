package com.teldelor.demo.session

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The exhibitor events screen; its list joins with the sessions lists. */
class SessionPagerFragment : Fragment() {

    companion object {
        private const val ARG_MY_EVENTS = "session.pager.my.events"

        /** The exhibitor events, or only the user's own ones with [myEvents]. */
        fun instanceForExhibitorEvent(myEvents: Boolean) = SessionPagerFragment().apply {
            arguments = bundleOf(ARG_MY_EVENTS to myEvents)
        }
    }
}
