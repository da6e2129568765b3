package com.teldelor.demo.models.config

/**
 * An event's look, as the events list sends it: its images.
 */
data class Config(
    val loadingImage: String?,
    val loginBackgroundUrl: String?,
    val logoUrl: String?
)
