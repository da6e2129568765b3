/*
 * Chooses the sessions and on-demand list fragments, and builds their argument bundles, according
 * to isEnabled. The flag is read again on every access, so a fragment and its bundle match only
 * when both are built under the same flag state. isShowOldSpeakerListFragment exposes the flag
 * value as it is.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.SessionsPagedFragment
import com.teldelor.demo.session.list.OnDemandListFragment
import com.teldelor.demo.session.list.SessionsListFragment
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import java.util.ArrayList

object FlagSessionsList : FeatureFlag(SessionsListKey) {

    /**
     * Each read builds a new instance: the session.list fragments when the flag is on, the paged
     * fragments when it is off.
     */
    val sessionsListFragment: Fragment
        get() = if (isEnabled) SessionsListFragment() else SessionsPagedFragment()

    val ondemandListFragment: Fragment
        get() = if (isEnabled) OnDemandListFragment() else OnDemandPagedFragment()

    /**
     * When enabled, presentType and favorite are dropped from the bundle. Only the disabled branch
     * passes them on. Both branches use the same query key.
     */
    fun bundleForSession(showSessionDay: String?,
                         filters: ArrayList<QueryFilter>?,
                         hybridDeepLink: DeepLinkHybrid?,
                         presentType: SessionPresentType?,
                         favorite: Boolean?): Bundle {
        return if (isEnabled) {
            // In this branch the day and deep-link keys come from SessionsListFragment tags, while
            // the query key is borrowed from SessionsPagedFragment.
            bundleOf(SessionsListFragment.TAG_SESSION_DAY bundleTo showSessionDay,
                    SessionsPagedFragment.ARG_QUERY bundleTo filters,
                    SessionsListFragment.TAG_DEEPLINK_HYBRID bundleTo hybridDeepLink)
        } else {
            bundleOf(SessionsPagedFragment.ARG_DAY bundleTo showSessionDay,
                    SessionsPagedFragment.ARG_QUERY bundleTo filters,
                    SessionsPagedFragment.ARG_DEEPLINK_HYBRID bundleTo hybridDeepLink,
                    SessionsPagedFragment.ARG_PRESENT_TYPE bundleTo presentType,
                    SessionsPagedFragment.ARG_FAVORITE bundleTo favorite)
        }
    }

    /**
     * When the flag is on, both arguments are ignored and an empty bundle is returned.
     */
    fun bundleForOndemand(presentType: SessionPresentType?,
                          favorite: Boolean?): Bundle {
        return if (isEnabled) {
            bundleOf()
        } else {
            bundleOf(SessionsPagedFragment.ARG_PRESENT_TYPE bundleTo presentType,
                    SessionsPagedFragment.ARG_FAVORITE bundleTo favorite)
        }
    }

    /**
     * Returns exactly the value of isEnabled for SessionsListKey.
     */
    val isShowOldSpeakerListFragment: Boolean
        get() {
            return isEnabled
        }
}
