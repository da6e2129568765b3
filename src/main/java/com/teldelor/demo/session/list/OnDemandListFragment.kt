package com.teldelor.demo.session.list

import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment

/** The older on-demand screen: the same list, on the paged screen. */
class OnDemandListFragment : OnDemandPagedFragment()
