/*
 * Base ViewModel for paged lists. Its Pager takes the subclass's pagingSource, caches pages in
 * viewModelScope and maps them through dataMapping. App config updates are copied into
 * appConfigFlow, and each new config restarts the count collection that feeds mCountFlow.
 * invalidateSource runs the pre hook, schedules a delayed invalidate and then runs the post hook.
 * Favourite toggling is passed to the repository.
 */
package com.teldelor.demo.feature.list.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.helper.FavouriteState

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** [pagingDataFlow]      - update or set new for PagingSource
  * [mCountFlow]        - update for set count of items
  * */
abstract class PagedBaseViewModel<T: Any, ST>(
	val appDelegate: AppDelegate,
	private val favouriteRepository: FavouriteRepository,
	listPageSize: Int = 200
) : ViewModel()
		where T : EqualsInterface,
		ST : Enum<ST>,
		ST : SortTypeInterface
{
	companion object {
		private val TAG: String = PagedBaseViewModel::class.java.simpleName
	}

	private var countFlowJob: Job? = null
	private var invalidateJob: Job? = null

	val appConfigFlow = MutableStateFlow(PagedAppConfig.fromConfig(appDelegate.config))

	protected abstract var pagingSource: PagingSource<Int, T>?
	abstract fun dataMapping(data: PagingData<T>): PagingData<PagedPresentModel>

	protected open val sponsorsCount = 0

	protected val pagingConfig = PagingConfig(
		pageSize = listPageSize,
		enablePlaceholders = true
	)
	val pagingDataFlow: Flow<PagingData<PagedPresentModel>> = Pager(pagingConfig) {
		// pagingSource must be set before the flow is collected; if it is null when the Pager asks
		// for a source, checkNotNull throws IllegalStateException.
		checkNotNull(pagingSource)
	}.flow.cachedIn(viewModelScope)
			.map { data -> dataMapping(data) }

	val mCountFlow = MutableStateFlow<Int?>(null)

	val countFlow = mCountFlow
			.asStateFlow()
	var presentType: ListPresentType = ListPresentType.List
		protected set

	protected val userId: Long? = appDelegate.user?.accountId

	protected open fun preInvalidateSource() {}
	protected open fun postInvalidateSource() {}

	fun changeFavourite(item: FavouriteAnalyticInterface, callback: ((FavouriteState) -> Unit)? = null) {
		favouriteRepository.changeFavourite(item, callback)
	}

	// Emits nothing, so countFlow stays null unless a subclass overrides this.
	protected open fun countFlow(config: PagedAppConfig): Flow<Int> {
		return flow {  }
	}

	protected open fun invalidateCountFlow(config: PagedAppConfig) {
		// Cancelling the previous job keeps only one count collection alive, tied to the latest
		// config.
		this.countFlowJob?.cancel()
		this.countFlowJob = viewModelScope.launch {
			countFlow(config)
				.onEach { value ->
					mCountFlow.value = value
				}
				.launchIn(this)
		}
	}

	suspend fun invalidateSource() {
		preInvalidateSource()

		invalidateJob?.cancel()
		// Cancelling the pending job means calls less than 5 ms apart invalidate only once, after
		// the last call.
		invalidateJob = viewModelScope.launch {
			delay(5)
			pagingSource?.invalidate()
		}

		// This runs before the delayed invalidate, not after it.
		postInvalidateSource()
	}

	init {
		viewModelScope.launch {
			appDelegate.getConfigLiveData()
				.onEach {
					appConfigFlow.value = PagedAppConfig.fromConfig(it)
				}
				.launchIn(this)
			// appConfigFlow is a StateFlow, so it replays its current value and the count
			// collection starts with the initial config.
			appConfigFlow
				.onEach { conf ->
					if (conf != null) {
						invalidateCountFlow(conf)
					}
				}
				.launchIn(this)
		}
	}

	protected open suspend fun onAfterInit() {}
}
