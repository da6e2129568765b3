package com.teldelor.demo.floorplan.mapsindoor

/** Who is at a place of the indoor map, as its list names them. */
interface StandInfoInterface {
    fun getTitle(): String
}
