package com.teldelor.demo.feature.list.persons

import com.teldelor.demo.feature.list.persons.core.PersonType

/** The buyers, as the delegates list shows people. */
open class BuyerPagedFragment : ParticipantPagedFragment() {
    override val personType = PersonType.Buyer
    override val timingAnalyticName = "buyers"
}
