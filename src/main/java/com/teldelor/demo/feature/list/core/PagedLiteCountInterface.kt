package com.teldelor.demo.feature.list.core

import androidx.fragment.app.Fragment

/**
 * Receives the fragment, so one listener can tell several lists apart.
 */
interface PagedLiteCountInterface {

    /**
     * on change empty state at fragment
     *
     * @param fragment at Fragment instance
     * @param isEmpty true when no items available
     * @return Unit
     */
    fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean)

}
