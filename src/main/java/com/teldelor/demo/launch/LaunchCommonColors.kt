/*
 * Builds a new list on each call from three ColorManager colors, in the order primary tint, third
 * tint, third font.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.tools.ColorManager

val launchCommonColors: () -> List<Int> =  {
    listOf(
        ColorManager.Colors.PrimaryTint.color,
        ColorManager.Colors.ThirdTint.color,
        ColorManager.Colors.ThirdFont.color
    )
}
