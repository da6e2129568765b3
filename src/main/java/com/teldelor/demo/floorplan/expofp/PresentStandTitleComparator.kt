/*
 * Orders present items by a supplied comparator and breaks its ties by their model's stand title.
 */
package com.teldelor.demo.floorplan.expofp

import com.teldelor.demo.tools.db.entity.helpers.PresentItem

class PresentStandTitleComparator(
    private val comparator: Comparator<PresentItem>,
) : Comparator<PresentItem> {
    override fun compare(left: PresentItem, right: PresentItem): Int {
        // compareValues places a null stand title before any non-null one.
        return comparator.compare(left, right).takeIf { it != 0 }
            ?: compareValues(left.model.standTitle, right.model.standTitle)
    }
}
