package com.teldelor.demo.feature.list.exhibitors

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper

/** What an exhibitor row changes: its title, its stand; null parts stay. */
data class ExhibitorPagedPayload(
    val title: CharSequence?,
    val stand: CharSequence?,
    val photoHelper: PhotoHelper?,
    val favorite: FavoriteState?,
)
