package com.teldelor.demo.session.list

import com.teldelor.demo.feature.list.sessions.SessionsPagedFragment

/** The older sessions screen: the same list, on the paged screen. */
class SessionsListFragment : SessionsPagedFragment() {
    companion object {
        const val TAG_SESSION_DAY = SessionsPagedFragment.ARG_DAY
        const val TAG_DEEPLINK_HYBRID = SessionsPagedFragment.ARG_DEEPLINK_HYBRID
    }
}
