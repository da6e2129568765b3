/*
 * Orders models by title alone; compareValues places a null title before any non-null title.
 */
package com.teldelor.demo.floorplan.expofp

import com.teldelor.demo.floorplan.expofp.model.ModelInterface

class ModelTitleComparator : Comparator<ModelInterface> {
    override fun compare(left: ModelInterface, right: ModelInterface): Int {
        return compareValues(left.title, right.title)
    }
}
