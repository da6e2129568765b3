/*
 * Supplies a paged list of persons to a screen as presentation models. The Factory builds the view
 * model, which keeps one cached paging source from the person repository and makes a new one
 * whenever the cached one is missing or invalid. Each loaded item is updated with image and search
 * data and wrapped in a content model with a connect flag. An init coroutine calls
 * invalidateSource on every app config emission, and countFlow and dataMapping are the overrides
 * the base view model uses.
 */
package com.teldelor.demo.feature.list.persons.lite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedBaseViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MemberPagedViewModelLite(
  private val pagedRepo: PersonPagedRepository,
  favouriteRepository: FavouriteRepository,
  val session: Long?,
  val personType: PersonType?
): PagedBaseViewModel<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>(
  AppDelegate.instance, favouriteRepository
) {
  companion object {
    private val TAG = MemberPagedViewModelLite::class.java.simpleName
  }

  /**
   * Reused by the pagingSource getter and replaced only when it is null or invalid.
   */
  private var cachedPagingSource: PagingSource<Int, PersonPagedModel>? = null

  init {
    viewModelScope.launch {
      launch {
        // collectLatest drops the handling of an earlier config as soon as a newer one arrives.
        appConfigFlow.collectLatest {
          invalidateSource()
        }
      }
      // The collection runs in its own coroutine, so this follows at once.
      onAfterInit()
    }
  }

  private fun mapping(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> {
    // User, event, config and colors are read once for each PagingData, not once for each item.
    val userId = appDelegate.user?.accountId
    val imageBucket = appDelegate.event?.imageBucket ?: ""
    val showPlaceholder = appDelegate.config?.showImagePlaceholders ?: false
    val appConfig = appConfigFlow.value
    val colors = appConfig?.colors ?: ColorsConfig()
    // A null config gives false. If connection is enabled and the user's accountId is null,
    // showConnect is true for every row.
    val enableConnection = appConfig?.enableConnection == true && appDelegate.user != null

    return data.map { model ->
      model.updateImageInfo(imageBucket, showPlaceholder)
      // The model is changed in place before it is wrapped.
      model.updateSearch(null, colors)

      // Connecting is offered for everyone except the current user
      val showConnect = if (enableConnection) userId == null || userId != model.id else false
      PagedPresentModel.Content(model, showConnect, colors)
    }
  }

  override fun countFlow(config: PagedAppConfig): Flow<Int> {
    return pagedRepo.countFlow(PagingSourceParameters.Person(config))
  }

  override fun dataMapping(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> {
    return mapping(data)
  }

  class Factory(
    private val pagedRepository: PersonPagedRepository,
    private val favouriteRepository: FavouriteRepository,
    private val session: Long?,
    private val personType: PersonType?
  ): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // The cast ignores modelClass, so every requested class gets this view model.
      return MemberPagedViewModelLite(pagedRepository, favouriteRepository, session, personType) as T
    }
  }

  override var pagingSource: PagingSource<Int, PersonPagedModel>?
    get() {
    // An invalidated PagingSource cannot load again, so a new one is built here after each
    // invalidation.
    if (cachedPagingSource == null || cachedPagingSource?.invalid == true) {
      // The sort is always FirstName, whatever the config.
      cachedPagingSource = pagedRepo.participants(
        appConfigFlow.value,
        SortGroup.Participants.ParticipantsSortType.FirstName,
        true,
        null,
        null
      )
    }

    return cachedPagingSource
  }

    set(pagingSource) {
    // Setting null makes the next get build a new source.
    cachedPagingSource = pagingSource
  }
}
