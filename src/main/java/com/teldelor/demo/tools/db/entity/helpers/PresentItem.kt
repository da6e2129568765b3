package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.floorplan.expofp.model.ModelInterface

/** A row of the floor plan's search: what is at a stand. */
data class PresentItem(val model: ModelInterface)
