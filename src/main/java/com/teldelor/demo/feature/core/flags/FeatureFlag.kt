/*
 * Gives every flag object a string key and an isEnabled check that asks the shared
 * FeatureToggleCoordinator about that key. The companion holds the key strings, and each Flag*
 * object passes one of them to the constructor. Each object then branches on isEnabled to pick
 * which screen, fragment or bundle class to use.
 */
package com.teldelor.demo.feature.core.flags

import com.teldelor.demo.feature.core.FeatureToggleCoordinator

sealed class FeatureFlag(private val key: String) {

    /**
     * This is a getter, not a stored value. Every read calls the coordinator again, so two reads
     * can differ if the coordinator's answer changes between them.
     */
    val isEnabled: Boolean
        get() = FeatureToggleCoordinator.getInstance().isFeatureEnabled(key)

    companion object {
        const val BrandProfileKey = "android_old_brand_profile"
        const val BrandsListKey = "android_old_brands_list"
        const val BuyersListKey = "android_old_buyers_list"

        const val DelegatesListKey = "android_old_delegates_list"

        const val ExhibitorEventsKey = "android_old_exhibitor_events"

        const val ExhibitorProfileKey = "android_old_exhibitor_profile"

        const val ExhibitorsListKey = "android_old_exhibitors_list"

        const val MeetingProfileKey = "android_old_meeting_profile"

        const val MembersListKey = "android_old_members_list"

        const val OnDemandProfileKey = "android_old_ondemand_profile"

        const val ProductProfileKey = "android_old_product_profile"

        const val ProductsListKey = "android_old_products_list"

        const val RecommendationsListKey = "android_old_recommendations_list"

        const val ScheduleKey = "android_old_schedule"

        const val SessionProfileKey = "android_old_session_profile"

        const val SessionsListKey = "android_old_sessions_list"

        const val SpeakersListKey = "android_old_speakers_list"

    }
}
