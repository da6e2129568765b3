package com.teldelor.demo.tools.helper

/** How a star's change ended: the item is now [Success.isFavorite], or the backend's [Error.message]. */
sealed class FavouriteState {
    data class Success(val isFavorite: Boolean) : FavouriteState()
    data class Error(val message: String?) : FavouriteState()
}
