package com.teldelor.demo.participant.pagedlist

import android.os.Bundle
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.persons.ParticipantPagedFragment

/** The older paged delegates screen: the same list, on the paged screen. */
class PersonPagedListFragment : ParticipantPagedFragment() {
    companion object {
        fun newInstance() = PersonPagedListFragment()

        fun bundleForShowProfile(deepLink: DeepLinkTarget): Bundle = ParticipantPagedFragment.bundleForShowProfile(deepLink)
    }
}
