package com.teldelor.demo.participant.list

import com.teldelor.demo.feature.list.persons.ParticipantPagedFragment

/** The older delegates screen: the same list, on the paged screen. */
class PersonsListFragment : ParticipantPagedFragment() {
    companion object {
        const val ARG_PERSON = ParticipantPagedFragment.ARG_PERSON
        const val ARG_NOTIFICATION_ID = ParticipantPagedFragment.ARG_NOTIFICATION_ID
    }
}
