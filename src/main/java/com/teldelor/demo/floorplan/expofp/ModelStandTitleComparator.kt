/*
 * Orders models by a supplied comparator and breaks its ties by stand title.
 */
package com.teldelor.demo.floorplan.expofp

import com.teldelor.demo.floorplan.expofp.model.ModelInterface

class ModelStandTitleComparator(
    private val comparator: Comparator<ModelInterface>,
) : Comparator<ModelInterface> {
    override fun compare(left: ModelInterface, right: ModelInterface): Int {
        // compareValues places a null stand title before any non-null one.
        return comparator.compare(left, right).takeIf { it != 0 }
            ?: compareValues(left.standTitle, right.standTitle)
    }
}
