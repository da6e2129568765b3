/*
 * Picks the location spinner entry that matches a meeting and writes its index into idx for the
 * caller. Online meetings take the online entry. Otherwise free text is tried, in order, against
 * the exhibitor-stand request parameter, then against every place's parameter ignoring case.
 * Failing both, it falls back to the "other" entry and moves the text there.
 */
package com.teldelor.demo.meeting.wizard

import android.util.Log
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import kotlin.jvm.internal.Ref

internal fun MeetingWizardViewModel.prepareRegularLocations(
    online: Boolean,
    idx: Ref.IntRef,
    places: List<LocationSpinnerContainer>,
    locationText: String?
) {
    // When online is false, idx keeps the caller's value, and the text matching below runs only if
    // that value is -1.
    if(online){
        idx.element = places.indexOf(onlineLocation)
    }
    Log.v(TAG, "prepareRegularLocations#1 online: ${idx.element}")
    // A null text leaves idx unchanged.
    if (idx.element == -1 && locationText != null){
        // we got a 'free' text as a location for place
        Log.v(TAG, "prepareRegularLocations#2 locationText: '$locationText'")

        //place is sponsor booth
        var exhibitorStandIndex = places.indexOfFirst {
            it == exhibitorStandLocation
        }
        Log.v(TAG, "prepareRegularLocations#3 exhibitorStandIndex = $exhibitorStandIndex")

        if (exhibitorStandIndex > -1){
            //request text is exhibitor stand
            if (locationText == exhibitorStandLocation.requestLocationParameter){
                //set it as our place
                idx.element = exhibitorStandIndex
            }
        }

        Log.v(TAG, "prepareRegularLocations#3 exh stand = ${idx.element}")
        if (idx.element == -1) {
            // try to match the text against the places list, ignoring case
            idx.element = places.indexOfFirst {location ->
                location.requestLocationParameter.equals(locationText, ignoreCase = true)
            }

            Log.v(TAG, "prepareRegularLocations#4 places = ${idx.element}")

            if (idx.element == -1) {
                idx.element = places.indexOf(otherLocation)
                Log.v(TAG, "prepareRegularLocations#5 others = ${idx.element}")

                if (idx.element > -1) {
                    // With no other-locations list, the raw text is kept in othertext. Otherwise
                    // only an exact value match sets placeOtherIndex, and unmatched text changes
                    // neither field.
                    if (_locationOtherSpinnerData.value.isNullOrEmpty()) {
                        Log.v(TAG, "prepareRegularLocations#7 othertext: $locationText")
                        othertext = locationText
                    } else {
                        val placeOtherIndex = _locationOtherSpinnerData.value?.indexOfFirst { location ->
                            location.value == locationText
                        }?.takeIf { it > -1 }
                        if (placeOtherIndex != null) {
                            Log.v(TAG, "prepareRegularLocations#6 placeOtherIndex: $placeOtherIndex")
                            this.placeOtherIndex = placeOtherIndex
                        }
                    }
                    //move text to other location text
                    otherLocation.text = locationText
                }
            }
        }
    }
}
