/*
 * Picks the exhibitors list fragment and builds its deep-link and notification bundles. It uses
 * ExhibitorsListFragment when the flag is on and ExhibitorPagedFragment when it is off, and each
 * method reads the flag once per call.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.exhibitor.list.ExhibitorsListFragment
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedFragment

object FlagExhibitorsList : FeatureFlag(ExhibitorsListKey) {
    fun getFragment(): Fragment =
        if (isEnabled) ExhibitorsListFragment.newInstance() else ExhibitorPagedFragment()

    fun bundleForExhibitorDeeplink(deepLink: DeepLinkTarget): Bundle =
        if (isEnabled) ExhibitorsListFragment.bundleForExhibitorDeeplink(deepLink) else ExhibitorPagedFragment.bundleForExhibitorDeeplink(
            deepLink
        )

    /**
     * Both branches store the same two values; only the key constants differ, taken from the class
     * that matches the flag state.
     */
    fun bundleForNotification(person: Long, notificationId: Int): Bundle =
        if (isEnabled) bundleOf(
            ExhibitorsListFragment.ARG_NOTIFICATION_PERSON_ACCOUNT to person,
            ExhibitorsListFragment.ARG_NOTIFICATION_ID to notificationId,
        ) else bundleOf(
            ExhibitorPagedFragment.ARG_NOTIFICATION_PERSON_ACCOUNT to person,
            ExhibitorPagedFragment.ARG_NOTIFICATION_ID to notificationId,
        )

}
