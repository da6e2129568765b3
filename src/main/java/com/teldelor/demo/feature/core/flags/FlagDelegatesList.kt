/*
 * Chooses the delegates list fragment and builds the argument bundles it is opened with. Each
 * method reads the flag once and takes either the on-branch classes or ParticipantPagedFragment.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.persons.ParticipantPagedFragment
import com.teldelor.demo.participant.list.PersonsListFragment
import com.teldelor.demo.participant.pagedlist.PersonPagedListFragment

object FlagDelegatesList : FeatureFlag(DelegatesListKey) {

    /**
     * The on branch takes its key constants from PersonsListFragment and the off branch from
     * ParticipantPagedFragment. Both bundles hold the same two values, person and notificationId.
     */
    fun bundleForNotification(person: Long, notificationId: Int): Bundle =
        if (isEnabled) bundleOf(
            PersonsListFragment.ARG_PERSON to person,
            PersonsListFragment.ARG_NOTIFICATION_ID to notificationId
        ) else bundleOf(
            ParticipantPagedFragment.ARG_PERSON to person,
            ParticipantPagedFragment.ARG_NOTIFICATION_ID to notificationId
        )


    fun bundleForShowProfile(deepLink: DeepLinkTarget): Bundle =
        if (isEnabled) PersonPagedListFragment.bundleForShowProfile(deepLink) else ParticipantPagedFragment.bundleForShowProfile(
            deepLink
        )
    fun getFragment(): Fragment =
        if (isEnabled) PersonPagedListFragment.newInstance() else ParticipantPagedFragment()

}
