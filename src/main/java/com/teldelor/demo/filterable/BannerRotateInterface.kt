package com.teldelor.demo.filterable

/** A banner that shows its next picture on [rotateBannerImage]. */
interface BannerRotateInterface {
    fun rotateBannerImage()
}
