package com.teldelor.demo.filterable

import com.teldelor.libraries.utils.interfaces.Imaginable

/** A row's picture, and whether a placeholder shows without one. */
class ImageInfoHelper(val image: Imaginable?, val showPlaceholder: Boolean)

/** The logo of a row's exhibitor ([imageInfo], null without an exhibitor). */
class ImageExhibitorInfoHelper(exhibitorImage: Imaginable?, val showPlaceholder: Boolean) {
    val imageInfo: Imaginable? = exhibitorImage
}
