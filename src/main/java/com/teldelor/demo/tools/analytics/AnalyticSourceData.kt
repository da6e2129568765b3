package com.teldelor.demo.tools.analytics

/** What the user did. */
enum class AnalyticAction { Search, Favourite, Unfavourite }

/**
 * One thing the user did ([action]) with an object ([objectType], [id]: a search's text, an
 * item's id), with the element it was done in and another object it concerns, when there are.
 */
data class AnalyticSourceData(
    val action: AnalyticAction,
    val objectType: AnalyticObjectType,
    val id: String,
    val elementObjectType: AnalyticObjectType? = null,
    val additionalId: String? = null,
    val additionalObjectType: AnalyticObjectType? = null,
)
