/*
 * Orders present items by their model's title; compareValues places a null title first.
 */
package com.teldelor.demo.floorplan.expofp

import com.teldelor.demo.tools.db.entity.helpers.PresentItem

class PresentTitleComparator : Comparator<PresentItem> {
    override fun compare(left: PresentItem, right: PresentItem): Int {
        return compareValues(left.model.title, right.model.title)
    }
}
