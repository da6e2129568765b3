/*
 * Rebuilds each recommendation wrapper with a new color timestamp and an interaction container
 * built from the global toggles, the user's identity and permissions, and whether the item's id is
 * in the exclude list; a null source yields null.
 */
package com.teldelor.demo.filterable

import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

fun <T> recommendationItems(
    source: List<FilterItemWrapper<T>>?,
    excludeList: List<Long>,
    enableConnectionGlobal: Boolean,
    enableMessageGlobal: Boolean,
    enableMeetingGlobal: Boolean,
    userAccountId: Long?,
    permissions: List<Long>?,
    userExhibitorId: Long?,
    colorTime: Long
): List<FilterItemWrapper<T>>? = source?.map { filterItem ->
    val exclude = excludeList.contains((filterItem.item as FavoriteInterface).id)

    // copy builds new wrappers instead of changing the source ones; each item must implement
    // FavoriteInterface, or the cast above throws.
    filterItem.copy(
        colorLastTime = colorTime,
        interactionContainer = FilterItemWrapper.getInteractionContainer(
            item = filterItem.item,
            enableConnectionGlobal = enableConnectionGlobal,
            enableMessageGlobal = enableMessageGlobal,
            enableMeetingGlobal = enableMeetingGlobal,
            exclude = exclude,
            userAccountId = userAccountId,
            permission = permissions,
            userExhibitorId = userExhibitorId
        )
    )
}
