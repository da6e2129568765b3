/*
 * Favourite state of a list item, including a pending-toggle flag.
 */
package com.teldelor.demo.feature.list.core

data class FavoriteState(
    val isFavorite: Boolean,
    val inProgress: Boolean,
    val isDisableRemoveSchedule: Boolean = false,
    val sessionInBasket: Boolean = false,
)
