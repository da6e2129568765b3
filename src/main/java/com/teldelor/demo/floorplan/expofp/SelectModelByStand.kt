/*
 * Selects the models of a named stand, or stores the name as pendingBooth while the stand info
 * list is empty; a null name does nothing.
 */
package com.teldelor.demo.floorplan.expofp

class SelectModelByStand(
    private val name: String?,
    private val model: ExpoFPViewModel,
) {
    suspend operator fun invoke() {
        name?.let { name ->
            if (model.standInfoList.isEmpty()) {
                model.pendingBooth = name
            } else {
                val models = model.modelsListForStand(name)
                model.handleSelectedBooth(name, models)
            }
        }
    }
}
