/*
 * Builds the ordered location choices: one entry per stand, then the stand, other and online
 * entries as the config allows. This order fixes the indices that prepareRegularLocations looks
 * up.
 */
package com.teldelor.demo.meeting.wizard

import android.util.Log
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper

internal fun MeetingWizardViewModel.prepareRegularLocationsPlaces(
    stands: List<StandTitleHelper>?,
    config: MeetingConfig,
): MutableList<LocationSpinnerContainer> {
    return mutableListOf<LocationSpinnerContainer>().apply {
        if (!stands.isNullOrEmpty()){
            stands.map {
                Log.d(TAG, "hall: ${it.hall}, stand: ${it.stand}")
                // A missing standId becomes -1.
                val standId: Long = it.standId ?: -1L
                LocationSpinnerContainer.ExhibitorStandLocation(it.hall, it.stand, standId)
            }.let { addAll(it) }
        }
        if(config.showExhibitorStand) {
            add(exhibitorStandLocation)
        }
        if (config.allowOtherLocation){
            add(otherLocation)

            //prepare other list data
            config.otherLocations.takeIf { !it.isNullOrEmpty() }?.also {
                _locationOtherSpinnerData.value = it
            }
        }
        if(config.allowOnline){
            add(onlineLocation)
        }
    }
}
