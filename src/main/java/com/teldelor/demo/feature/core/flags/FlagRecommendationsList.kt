/*
 * Supplies the recommendations fragment: a new RecommendationsFragment when the flag is on and a
 * new FeatureRecommendationsFragment when it is off.
 */
package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment

import com.teldelor.demo.feature.list.recommendations.FeatureRecommendationsFragment
import com.teldelor.demo.recommendations.RecommendationsFragment

object FlagRecommendationsList : FeatureFlag(RecommendationsListKey) {
    fun getFragment(): Fragment =
        if (isEnabled) RecommendationsFragment() else FeatureRecommendationsFragment()

}
