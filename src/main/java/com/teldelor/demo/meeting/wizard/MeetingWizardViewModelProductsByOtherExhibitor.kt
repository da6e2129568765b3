/*
 * Starts collecting an exhibitor's products in the given scope, with the repository flow on the IO
 * dispatcher. Each emission sorts the list into productsOtherSource and then refreshes the
 * other-products data.
 */
package com.teldelor.demo.meeting.wizard

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun MeetingWizardViewModel.productsByOtherExhibitor(scope: CoroutineScope, id: Long) {
    Log.d(TAG, "productsByOtherExhibitor($id)")

    // With no repository, nothing is launched.
    repository
        ?.productsByExhibitorSimple(id)
        ?.flowOn(Dispatchers.IO)
        ?.onEach { list ->
            Log.v(
                TAG,
                "productsByOtherExhibitor.collect -> id: $id -> list: $list"
            )

            productsOtherSource = list.sortedWith(productComparator)
            updateProductsOther()
        }
        ?.launchIn(scope)
}
