package com.teldelor.demo.models.config

/**
 * Who the people lists show beside the delegates: inactive accounts, speakers, moderators,
 * exhibitors' team members; only the delegates of some categories; and whom they leave out.
 */
data class DelegateListConfig(
    val showInactive: Boolean = false,
    val showSpeakers: Boolean = false,
    val showModerators: Boolean = false,
    val showMembers: Boolean = false,
    val showCustomCategories: CustomCategories? = null,
    val excludeFilters: ExcludeFilters? = null,
) {
    data class CustomCategories(val isActive: Boolean, val categories: List<Long>?)

    /** Each map leaves out the accounts that match all its entries: "category_id" or a custom field's values. */
    data class ExcludeFilters(val filtersMap: List<Map<String, List<String>>>?)
}
