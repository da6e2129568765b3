package com.teldelor.demo.feature.list.persons

import com.teldelor.demo.feature.list.persons.core.PersonType

/** The speakers, as the delegates list shows people. */
open class SpeakerPagedFragment : ParticipantPagedFragment() {
    override val personType = PersonType.Speaker
    override val timingAnalyticName = "speakers"
}
