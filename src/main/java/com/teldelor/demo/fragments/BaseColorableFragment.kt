package com.teldelor.demo.fragments

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.ColorsConfig

/**
 * The app's fragment base; with a layout id, the fragment's view is that layout. Its view takes
 * the event's colors ([updateColors]) each time it starts.
 */
open class BaseColorableFragment : Fragment {
    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    open fun updateColors(colorsConfig: ColorsConfig) {}

    override fun onStart() {
        super.onStart()
        updateColors(AppDelegate.instance.config?.colorsConfig ?: ColorsConfig())
    }
}
