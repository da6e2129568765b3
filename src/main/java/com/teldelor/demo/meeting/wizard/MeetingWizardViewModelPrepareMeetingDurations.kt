/*
 * Builds the duration spinner entries as multiples of the meeting step, each tied to the duration
 * format string.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.R
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.config.MeetingConfig

internal fun MeetingWizardViewModel.prepareMeetingDurations(meetingConfig: MeetingConfig): ArrayList<SpinnerPairData> {
    val begin = meetingStepInMinutes
    // The end is never below one step, so at least one entry exists; step 15 and durationMax 3600
    // give 15, 30, 45, 60.
    val end = maxOf(meetingConfig.durationMax / 60, meetingStepInMinutes)

    val items = ArrayList<SpinnerPairData>()
    items.addAll(
        generateSequence(begin) { it + meetingStepInMinutes }
            .takeWhile { it <= end }
            .map { SpinnerPairData(R.string.duration_format, it) }
    )
    return items
}
