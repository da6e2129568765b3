package com.teldelor.demo.models.config.permissions

/** A category of people whose profiles the user may see. */
data class PermissionItem(val id: Long)
