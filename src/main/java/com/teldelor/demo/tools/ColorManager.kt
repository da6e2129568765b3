package com.teldelor.demo.tools

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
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

    private val config get() = AppDelegate.instance.config

    /** The event's brand color: selected items, accents. */
    val color1: Int
        get() = config?.colorBrand1?.takeIf { it != 0 } ?: Colors.PrimaryTint.color

    /** The tint of the icons on the action bar. */
    val color3: Int
        get() = config?.color3?.takeIf { it != 0 } ?: Colors.ThirdTint.color

    /** The event's brand color, as the lists name it. */
    val brand1: Int
        get() = color1

    /** The event's action color, as the lists name it. */
    val brand2: Int
        get() = color4

    /** The event's action color: texts that act. */
    val color4: Int
        get() = config?.color4?.takeIf { it != 0 } ?: Colors.PrimaryTint.color

    /** Hints beside actions. */
    val color5: Int
        get() = EPApplication.epApp.getColor(R.color.text_secondary)

    val textPrimary: Int
        get() = config?.color6?.takeIf { it != 0 } ?: Colors.ThirdFont.color

    val textSecondary: Int
        get() = EPApplication.epApp.getColor(R.color.text_secondary)
}
