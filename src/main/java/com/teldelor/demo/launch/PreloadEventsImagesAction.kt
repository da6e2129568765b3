/*
 * For each event, requests its loading image, login background and logo in order, passing null for
 * each when the event has no config.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.Event

internal class PreloadEventsImagesAction(
    private val list: List<Event>,
    private val model: LaunchViewModel
) {
    suspend operator fun invoke() {
        list.forEach {
            model.loadImage(it.config?.loadingImage)
            model.loadImage(it.config?.loginBackgroundUrl)
            model.loadImage(it.config?.logoUrl)
        }
    }
}
