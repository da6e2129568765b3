/*
 * Toggles the favourite flag of a paged list item by flipping its current state, reporting a
 * Favourite or Unfavourite analytic, and choosing a network request and a local database updater
 * from the item's concrete type. Both then run in a background coroutine. The database row is
 * first marked in progress with a null favourite value. Once the request answers, the row is set
 * to the new value on success, or left at null with progress off on error, and the optional
 * callback gets the matching FavouriteState. Items of an unmatched type still send analytics but
 * make no request, database change or callback.
 */
package com.teldelor.demo.tools.db.repository.paged

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.AnalyticAction
import com.teldelor.demo.tools.analytics.AnalyticSourceData
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The scope uses a SupervisorJob, so one failed toggle coroutine does not cancel the others. When
 * repository is null, every database updater below does nothing, and only the request and callback
 * take effect.
 */
class FavouriteRepositoryImpl(private val repository: RepositoryUpdate?): FavouriteRepository, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    companion object {
        private const val TAG = "FavouriteRepository"
    }
    /**
     * Read once per instance; every request method below goes through this authorized API.
     */
    private val api = ApiServiceRepository.apiAuthorizedRepository

    /**
     * Brands use a single endpoint that takes the flag, unlike the other types, which call
     * separate set and clear endpoints.
     */
    private suspend fun favoriteBrandChangeRequest(id: Long, isFavorite: Boolean): Resource<Unit> {
        return api.brandConnection(id, isFavorite)
    }

    private suspend fun favoritePersonChangeRequest(id: Long, isFavorite: Boolean): Resource<Unit> {
        // A false target clears the favourite and a true target sets it, e.g. going from favourite
        // to not favourite calls personFavoriteClear(id).
        return when(isFavorite){
            false -> api.personFavoriteClear(id)
            else -> api.personFavoriteSet(id)
        }
    }

    private suspend fun favoriteProductChangeRequest(id: Long, isFavorite: Boolean): Resource<Unit> {
        return when(isFavorite){
            false -> api.productFavoriteClear(id)
            else -> api.productFavoriteSet(id)
        }
    }

    private suspend fun favoriteSessionChangeRequest(id: Long, isFavorite: Boolean): Resource<Unit> {
        return when(isFavorite){
            false -> api.sessionFavoriteClear(id)
            else -> api.sessionFavoriteSet(id)
        }
    }

    /**
     * Only an explicit true maps to Favourite; false and null both map to Unfavourite. The item id
     * is sent as a string.
     */
    private fun sendAnalytics(analytic: AnalyticInfo, isFavorite: Boolean?, id: Long) {
        AppDelegate.instance.sendAnalytics(
            AnalyticSourceData(
                when {
                    isFavorite == true -> AnalyticAction.Favourite
                    else -> AnalyticAction.Unfavourite
                },
                analytic.analyticObjectType,
                id.toString(),
                analytic.analyticElementObjectTypes,
                analytic.analyticsAdditionalId.toString(),
                analytic.analyticsAdditionalObjectTypes,
            ))
    }

    /**
     * Each updater forwards id, the favourite value (null while a request is pending and after an
     * error) and the progress flag to the repository.
     */
    private fun updateBrandDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateBrandConnection(id, favorite, progress)
    }

    private fun updateExhibitorEventDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateExhibitorEventFavorite(id, favorite, progress)
    }

    private fun updatePersonDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateAccountConnection(id, favorite, progress)
    }

    private fun updateProductDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateProductConnection(id, favorite, progress)
    }

    private fun updateSessionDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateSessionFavorite(id, favorite, progress)
    }

    /**
     * Example: a currently favourite item gives a next state of false, so a clear request is sent;
     * on success the row gets (id, false, false) and the callback gets Success(false).
     */
    override fun changeFavourite(item: FavouriteAnalyticInterface, callback: ((FavouriteState) -> Unit)?) {
        // Without an id there is nothing to toggle, so no analytics, request, database change or
        // callback happen.
        val id = item.idFavorite ?: return

        val oldFavouriteState: Boolean = item.favoriteState.isFavorite
        val nextFavouriteState = !oldFavouriteState

        val favoriteChangeRequest: (suspend (Long, Boolean) -> Resource<Unit>)?
        val updateDBFavouriteState: ((Long, Boolean?, Boolean) -> Unit)?
        sendAnalytics(item.analyticInfo, nextFavouriteState,id)

        // Exhibitor and Sponsor items reuse the person request and the person (account) updater.
        // Exhibitor-event items use the session request but their own exhibitor-event updater.
        when (item) {
            is BrandPagedDataModel -> {
                favoriteChangeRequest = ::favoriteBrandChangeRequest
                updateDBFavouriteState = ::updateBrandDBFavouriteState
            }
            is ExhibitorPagedDataModel -> {
                favoriteChangeRequest = ::favoritePersonChangeRequest
                updateDBFavouriteState = ::updatePersonDBFavouriteState
            }
            is PersonPagedModel -> {
                favoriteChangeRequest = ::favoritePersonChangeRequest
                updateDBFavouriteState = ::updatePersonDBFavouriteState
            }
            is ProductPagedDataModel -> {
                favoriteChangeRequest = ::favoriteProductChangeRequest
                updateDBFavouriteState = ::updateProductDBFavouriteState
            }
            is SessionPagedDataModel -> {
                favoriteChangeRequest = ::favoriteSessionChangeRequest
                updateDBFavouriteState = ::updateSessionDBFavouriteState
            }
            is ExhibitoreventPagedDataModel -> {
                favoriteChangeRequest = ::favoriteSessionChangeRequest
                updateDBFavouriteState = ::updateExhibitorEventDBFavouriteState
            }
            is SponsorPagedDataModel -> {
                favoriteChangeRequest = ::favoritePersonChangeRequest
                updateDBFavouriteState = ::updatePersonDBFavouriteState
            }
            else -> {
                favoriteChangeRequest = null
                updateDBFavouriteState = null
            }
        }

        // The callback is invoked from this IO coroutine, not from the Main dispatcher of the
        // scope.
        launch(Dispatchers.IO) {
            notice(TAG) { "updateDBFavouriteState(${item.idFavorite}, true) : (item: $item)" }
            // Marks the row as in progress with an unknown favourite value, so the UI can reflect
            // the pending change before the network answers.
            updateDBFavouriteState?.invoke(id,null,true)
            notice(TAG) { "favoriteChangeRequest(${item.idFavorite}, $nextFavouriteState) : (item: $item)" }
            val status = favoriteChangeRequest?.invoke(
                id,
                nextFavouriteState
            )?.status
            // Any other status, or null when no request was chosen, does nothing further and
            // invokes no callback.
            when(status){
                Resource.Status.Success -> {
                    notice(TAG) { "Resource.Status.Success -> (item: $item)" }
                    updateDBFavouriteState?.invoke(id,nextFavouriteState,false)
                    callback?.invoke(FavouriteState.Success(nextFavouriteState))
                }
                is Resource.Status.Error -> {
                    notice(TAG) { "Resource.Status.Error -> (item: $item)" }
                    // On error the favourite value stays null with progress off, and the callback
                    // receives the error's message.
                    updateDBFavouriteState?.invoke(id,null,false)
                    callback?.invoke(FavouriteState.Error(status.error.message))
                }
                else -> {}
            }
        }
    }
}
