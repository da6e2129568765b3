/*
 * Wraps own image and media content in containers, marking an item selected when a selected entry
 * references its id.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.tools.db.entity.common.ContentEntity

internal fun MeetingWizardViewModel.buildOwnContentContainers() = ownContentSource?.map {
    // Images match selected entries by imageId and media by mediaId.
    val isSelected = when (it) {
        is ContentEntity.ContentImageEntity -> selectedContentSource.any { content -> content.imageId == it.id }
        is ContentEntity.ContentMediaEntity -> selectedContentSource.any { content -> content.mediaId == it.id }
    }
    ContentContainer(it, isSelected, colorTime)
}
