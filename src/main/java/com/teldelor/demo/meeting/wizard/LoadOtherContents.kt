/*
 * Builds the other-content containers on the Default dispatcher and turns a null result into an
 * empty list.
 */
package com.teldelor.demo.meeting.wizard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeetingWizardViewModel.loadOtherContents() = withContext(Dispatchers.Default) {
    buildOtherContentContainers()
} ?: emptyList()
