package com.teldelor.demo.meeting.wizard.container

import androidx.annotation.StringRes
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.ProductSimpleDbModel

// What the meeting wizard's lists and spinners show.

/** A spinner entry: [value] shown through the string [format]. */
data class SpinnerPairData(@StringRes val format: Int, val value: Int)

/** A place a meeting can be held, sent to the backend as [requestLocationParameter]. */
sealed class LocationSpinnerContainer(val requestLocationParameter: String) {
    /** A stand of one of the participants' exhibitors. */
    data class ExhibitorStandLocation(val hall: String?, val stand: String?, val standId: Long) :
        LocationSpinnerContainer(stand.orEmpty())

    /** The host exhibitor's own stand. */
    class ExhibitorStand : LocationSpinnerContainer("exhibitor_stand")

    /** Another place, named by [text]. */
    class Other(var text: String? = null) : LocationSpinnerContainer("other")

    class Online : LocationSpinnerContainer("online")
}

/** A product that can be shown at the meeting, and whether it is chosen. */
data class ProductsContainer(val item: ProductSimpleDbModel, val isSelected: Boolean, val colorTime: Int)

/** An image or media that can be shown at the meeting, and whether it is chosen. */
data class ContentContainer(val item: ContentEntity, val isSelected: Boolean, val colorTime: Int)

/** How a meeting screen's action ended: done, or the message to show (a string resource or the backend's text). */
sealed class MeetingActionContainer {
    object Finish : MeetingActionContainer()
    data class ErrorMessage(val message: Int?, val text: String?) : MeetingActionContainer()
}
