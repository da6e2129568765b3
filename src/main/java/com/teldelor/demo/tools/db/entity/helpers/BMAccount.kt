package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.matching.model.BMEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.helper.FavouriteState

/** A person of the matchmaking list ([account]) and their match ([bm]). */
data class BMAccount(val account: BMPerson, val bm: BMEntity)

/** A person the matchmaking list shows, as the people lists read them. */
data class BMPerson(val account: PersonPagedModel) : FavoriteInterface by account {

    val isFavorite get() = account.isFavorite

    /**
     * Stars the person ([value]) or not at the backend and in [repository]'s tables, as the people
     * lists do; [callback] gets whether that went through, the star now, and the backend's message.
     */
    fun changeFavorite(value: Boolean, repository: RepositoryUpdate?, callback: (Boolean, Boolean, String?) -> Unit) {
        if (value == isFavorite) return
        FavouriteRepositoryImpl(repository).changeFavourite(account) { state ->
            when (state) {
                is FavouriteState.Success -> callback(true, state.isFavorite, null)
                is FavouriteState.Error -> callback(false, isFavorite, state.message)
            }
        }
    }
}
