package com.teldelor.demo.tools

import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication

/**
 * The app's colors: the event's own where it gives them, else the app's defaults.
 */
object ColorManager {

    enum class Colors(private val defaultColor: Int) {
        PrimaryTint(R.color.brand_primary),
        ThirdTint(R.color.brand_third),
        ThirdFont(R.color.brand_third_font);

        val color: Int
            get() = EPApplication.epApp.getColor(defaultColor)
    }
}
