package com.teldelor.demo.feature.list.persons.core

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper

/** What a person row changes: the name, the position and company; null parts stay. */
data class PersonPagedPayload(
    val name: CharSequence?,
    val info: CharSequence?,
    val photoHelper: PhotoHelper?,
    val favorite: FavoriteState?,
)
