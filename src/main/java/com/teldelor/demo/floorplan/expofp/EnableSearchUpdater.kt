/*
 * Callback that sets the view model's search flag from a list of present items.
 */
package com.teldelor.demo.floorplan.expofp

import android.util.Log
import com.teldelor.demo.tools.db.entity.helpers.PresentItem

class EnableSearchUpdater(
    private val enabled: Boolean,
    private val model: ExpoFPViewModel,
) : (List<PresentItem>) -> Unit {
    override fun invoke(presents: List<PresentItem>) {
        Log.i(ExpoFPViewModel.TAG, "updateEnable enableSearch.value = $enabled")
        // Search is on only when allowed and the list is non-empty.
        model._enableSearch.value = enabled && presents.isNotEmpty()
    }
}
