package com.teldelor.demo.tools.db.entity.common

/** An exhibitor's image or media, by its id, that can be shown at a meeting. */
sealed class ContentEntity {
    abstract val id: Long

    data class ContentImageEntity(override val id: Long) : ContentEntity()
    data class ContentMediaEntity(override val id: Long) : ContentEntity()
}
