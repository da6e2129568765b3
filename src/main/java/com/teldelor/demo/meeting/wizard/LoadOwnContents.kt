/*
 * Builds the own-content containers on the Default dispatcher and returns an empty list when there
 * is no source.
 */
package com.teldelor.demo.meeting.wizard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeetingWizardViewModel.loadOwnContents() = withContext(Dispatchers.Default) {
    buildOwnContentContainers()
} ?: emptyList()
