/*
 * Builds the view model's config info from a loaded Config and publishes it on model.configInfo; a
 * null config leaves the current value untouched.
 */
package com.teldelor.demo.floorplan.expofp

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ColorsConfig

class ConfigInfoCollector(private val model: ExpoFPViewModel) {
    suspend operator fun invoke(configRaw: Config?) {
        // Permissions, connection and messaging flags come from the config, while the image bucket
        // is read from the app delegate's current event instead.
        configRaw?.let { config ->
            model.configInfo.value = ExpoFPViewModel.ConfigInfo(
                permissions = config.userPermissions,
                enableConnection = config.isEnableConnection,
                enableMessaging = config.isEnableMessaging,
                imageBucket = model.appDelegate.event?.imageBucket ?: "",
                showImagePlaceholders = config.showImagePlaceholders,
                colorsConfig = ColorsConfig(
                    config.color4,
                    config.color5,
                    config.color1,
                    config.color6,
                )
            )
        }
    }
}
