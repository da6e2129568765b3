/*
 * Holds the subset of the app Config that paged lists use: permissions, delegate-list settings,
 * the GDPR and connection flags, and colours.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.DelegateListConfig
import com.teldelor.demo.models.config.permissions.PermissionItem

data class PagedAppConfig(
    val userPermissions: List<PermissionItem>?,
    val delegateListConfig: DelegateListConfig?,
    val isEnableGDPR: Boolean,
    val colors: ColorsConfig?,
    val enableConnection: Boolean,
) {
    companion object {
        /**
         * Returns null for a null config. Otherwise it passes five values by position, so their
         * order must match the constructor.
         */
        fun fromConfig(config: Config?): PagedAppConfig? {
            return config?.run {
                PagedAppConfig(
                    userPermissions,
                    delegateListConfig,
                    isEnableGDPR,
                    colorsConfig,
                    isEnableConnection
                )
            }
        }
    }
}
