package com.teldelor.demo.floorplan.expofp.model

/** What the floor plan finds at a stand: its [title] and the stand's [standTitle]. */
interface ModelInterface {
    val title: String?
    val standTitle: String?
}

/** An exhibitor ([id]) at its stand. */
data class ExhibitorModel(val id: Long, override val title: String?, override val standTitle: String?) : ModelInterface
