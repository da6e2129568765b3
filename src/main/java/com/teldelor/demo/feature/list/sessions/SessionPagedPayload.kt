package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.feature.list.core.FavoriteState

/** What a session row changes: its title, time and place; null parts stay. */
data class SessionPagedPayload(
    val title: CharSequence?,
    val time: CharSequence?,
    val location: CharSequence?,
    val favorite: FavoriteState?,
)
