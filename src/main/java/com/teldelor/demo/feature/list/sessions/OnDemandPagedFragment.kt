package com.teldelor.demo.feature.list.sessions

/** The sessions whose recordings can be watched, as the sessions list shows them. */
open class OnDemandPagedFragment : SessionsPagedFragment() {
    override val defaultPresentType = SessionPresentType.OnDemand
    override val timingAnalyticName = "ondemand"
}
