package com.teldelor.demo.tools.db.repository.paged

import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.helper.FavouriteState

/** Stars and unstars the lists' items at the backend; [callback] hears how it ended. */
interface FavouriteRepository {
    fun changeFavourite(item: FavouriteAnalyticInterface, callback: ((FavouriteState) -> Unit)?)
}
