package com.teldelor.demo.session.list

import com.teldelor.demo.feature.list.persons.SpeakerPagedFragment

/** The older speakers screen: the same list, on the paged screen. */
class SpeakersListFragment : SpeakerPagedFragment()
