package com.teldelor.demo.tools.extension

import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

/** Whether the user may open this account's profile: [permissions] name its category, or there are none set. */
fun FavoriteInterface.isEnableViewProfile(permissions: List<PermissionItem>?) =
    permissions == null || permissions.any { it.id == category }
