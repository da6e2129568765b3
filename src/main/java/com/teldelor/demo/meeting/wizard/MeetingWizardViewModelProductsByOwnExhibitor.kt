/*
 * Handles one emitted product list for the own exhibitor: it stores a sorted copy, then calls
 * updateProductsOwn, which reads that copy.
 */
package com.teldelor.demo.meeting.wizard

import android.util.Log
import com.teldelor.demo.tools.db.entity.helpers.ProductSimpleDbModel

internal fun MeetingWizardViewModel.productsByOwnExhibitorCollected(
    id: Long, list: List<ProductSimpleDbModel>
) {
    Log.v(
        TAG,
        "productsByOwnExhibitor.collect -> id: $id -> list: $list"
    )

    productsOwnSource = list.sortedWith(productComparator)
    updateProductsOwn()
}
