/*
 * Builds the other-product containers on the Default dispatcher and returns an empty list when
 * there is no source.
 */
package com.teldelor.demo.meeting.wizard

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeetingWizardViewModel.loadOtherProducts(
    countSelected: Ref.IntRef,
) = withContext(Dispatchers.Default) {
    // countSelected is incremented on a Default dispatcher thread.
    buildOtherProductContainers(countSelected = countSelected)
} ?: emptyList()
