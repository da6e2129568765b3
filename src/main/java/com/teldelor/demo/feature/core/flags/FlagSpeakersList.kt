/*
 * Returns a new speaker list fragment on each access: SpeakersListFragment when the flag is on,
 * SpeakerPagedFragment when it is off.
 */
package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment
import com.teldelor.demo.feature.list.persons.SpeakerPagedFragment
import com.teldelor.demo.session.list.SpeakersListFragment

object FlagSpeakersList : FeatureFlag(SpeakersListKey) {

    val fragment: Fragment
        get() = if (isEnabled) SpeakersListFragment() else SpeakerPagedFragment()
}
