package com.teldelor.demo.fragments

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The app's fragment base; with a layout id, the fragment's view is that layout. */
open class BaseColorableFragment : Fragment {
    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)
}
