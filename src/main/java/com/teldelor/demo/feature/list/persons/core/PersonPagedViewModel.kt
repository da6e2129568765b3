/*
 * Supplies a paged, sortable, searchable and filterable list of persons to a list screen, plus a
 * separate recommended top list. Paging sources come from the person repository and are built from
 * the current config, sort, search text and checked filters. Each page is mapped into presentation
 * models, and letter headers can be inserted between them. On creation it loads filters for the
 * person type and invalidates the source whenever any of the four inputs changes. It also resolves
 * a person from a notification or a deep link into a one-time event, and the nested factory builds
 * it from fragment arguments.
 */
package com.teldelor.demo.feature.list.persons.core

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.insertSeparators
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup.Participants
import com.teldelor.demo.feature.list.persons.ParticipantPagedFragment
import com.teldelor.demo.filterable.filterselection.FilterModel.FilterType.InterestCategory
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager.Kind
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base class starts sorted by first name, ascending. A non-null personFromNotificationId or
 * deepLinkQR each triggers one account lookup in init.
 */
class PersonPagedViewModel(
	private val personType: PersonType,
	private val repository: DbRepository?,
	private val pagedRepo: PersonPagedRepository,
	filterRepository: FilterRepository?,
	favouriteRepository: FavouriteRepository,
	personFromNotificationId: Long?,
	preFiltersList: List<QueryFilter>? = null,
	deepLinkQR: DeepLinkTarget?
) : PagedExtendedViewModel<PersonPagedModel, Participants.ParticipantsSortType>(AppDelegate.getInstance(), pagedRepo, favouriteRepository, Participants(Participants.ParticipantsSortType.FirstName, true)) {
	companion object {
		private val TAG = PersonPagedViewModel::class.java.simpleName
	}

	override val analyticObjectType = AnalyticObjectType.Account
	/**
	 * updateSortType maps a position to a sort type by its index in this list, which follows the
	 * enum declaration order.
	 */
	override val sortItemsList by lazy {
		Participants.ParticipantsSortType.values().toList()
	}
	/**
	 * Reads the config value again on every access, so counts always follow the latest config.
	 */
	override val countParameters: PagingSourceParameters.Person
		get() = PagingSourceParameters.Person(appConfigFlow.value)

	/**
	 * Captures search text, sort and config at the time of the call, so a later change needs a
	 * fresh mapping pass.
	 */
	override fun dataMapping(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> =
		mapping(
			data,
			currentSearchTextFlow.value,
			sortType.selected,
			appConfigFlow.value
		)

	/**
	 * The top list gets the same item mapping but never gets letter headers.
	 */
	override fun dataMappingTopList(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> =
		mappingCore(
			data,
			currentSearchTextFlow.value,
			appConfigFlow.value
		)

	/**
	 * Each resolved account is wrapped in SingleEventInfo, so observers can treat it as a one-time
	 * event.
	 */
	private val _personAccount = MutableLiveData<SingleEventInfo<AccountEntity>>()
	val personAccount: LiveData<SingleEventInfo<AccountEntity>> = _personAccount

	private fun mapping(
		data: PagingData<PersonPagedModel>,
		searchText: String?,
		sort: Participants.ParticipantsSortType?,
		config: PagedAppConfig?
	): PagingData<PagedPresentModel> {
		// If config is null, the headers use default colors.
		val colors = config?.colors ?: ColorsConfig()
		return mappingCore(data, searchText, config)
			.run {
				// When the supplement is hidden, a separator lambda that always returns null adds
				// nothing, so both branches return the same type.
				if (supplementIsVisible.value)
					// Adds a letter header wherever the first letter of the sorted field changes
					insertSeparators { before, after ->
						sort?.let {
							// Null when the previous slot is the list start, is not a Content, or
							// the sort field is empty.
							val beforeLetter = (before as? PagedPresentModel.Content<*>)?.item
								?.run { this as? PersonPagedModel }
								?.run {
									when (sort) {
										Participants.ParticipantsSortType.FirstName -> this.firstName
										Participants.ParticipantsSortType.LastName -> this.lastName
										Participants.ParticipantsSortType.Company -> this.company
										Participants.ParticipantsSortType.Position -> this.position
									}
								}
								?.firstOrNull()
								?.uppercaseChar()
							val afterLetter = (after as? PagedPresentModel.Content<*>)?.item
								?.run { this as? PersonPagedModel }
								?.run {
									when (sort) {
										Participants.ParticipantsSortType.FirstName -> this.firstName
										Participants.ParticipantsSortType.LastName -> this.lastName
										Participants.ParticipantsSortType.Company -> this.company
										Participants.ParticipantsSortType.Position -> this.position
									}
								}
								?.firstOrNull()
								?.uppercaseChar()
							// A header appears when the first letter changes, compared in
							// uppercase. For example, "anna" then "Bob" gives 'A' then 'B', so the
							// header is "B". The first item "anna" has no item before it, so it
							// gets header "A". "alice" then "Anna" share 'A', so no header is
							// added. A null sort adds no headers.
							afterLetter?.let { char ->
								if (beforeLetter == null || char != beforeLetter) {
									PagedPresentModel.Header(char.toString(), colors)
								} else null
							}
						}
					} else insertSeparators { _, _ -> null }
			}
	}

	private fun mappingCore(
		data: PagingData<PersonPagedModel>,
		searchText: String?,
		config: PagedAppConfig?
	): PagingData<PagedPresentModel> {
		// Used to keep the connect option off the signed-in user's own entry.
		val accountId = appDelegate.user?.accountId
		val colors = config?.colors ?: ColorsConfig()
		// Connecting needs both the config flag and a signed-in user.
		val canConnection = config?.enableConnection == true && appDelegate.user != null
		val imageBucket = appDelegate.event?.imageBucket.orEmpty()
		val showPlaceholder = appDelegate.config?.showImagePlaceholders == true
		// Image and search state are updated on each person before it is wrapped; the results of
		// those calls are not used.
		return data.map { person ->
			person.updateImageInfo(imageBucket, showPlaceholder)
			person.updateSearch(searchText, colors)
			PagedPresentModel.Content(person, (canConnection && accountId != person.id), colors)
		}
	}

	override val filterTypeBusinessArea: InterestCategory = InterestCategory
	/**
	 * Speaker and SpeakerModerator map to Speaker; every other type maps to Visitor.
	 */
	override val recommendationKind: Kind =
		when (personType) {
			PersonType.Participant -> Kind.Visitor
			PersonType.TeamMember -> Kind.Visitor
			PersonType.SpeakerModerator -> Kind.Speaker
			PersonType.Buyer -> Kind.Visitor
			PersonType.Moderator -> Kind.Visitor
			PersonType.Speaker -> Kind.Speaker
			PersonType.ExhibitorEventContact -> Kind.Visitor
		}

	private var cachedPagingSource: PagingSource<Int, PersonPagedModel>? = null
	override var pagingSource: PagingSource<Int, PersonPagedModel>?
		get() {
			// An invalidated PagingSource cannot be reused by Paging, so a new one is built from
			// the current sort, search and filters.
			if (cachedPagingSource == null || cachedPagingSource?.invalid == true)
				cachedPagingSource = pagedRepo.participants(
					appConfigFlow.value,
					sortType.selected,
					sortType.sortAscending,
					currentSearchTextFlow.value,
					checkedFiltersFlow.value
				)
			return cachedPagingSource
		}
		set(value) {
			cachedPagingSource = value
		}

	/**
	 * Built from config only; sort, search and filters don't affect the recommended list.
	 */
	private var cachedPagingTopListSource: PagingSource<Int, PersonPagedModel>? = null
	override var pagingTopListSource: PagingSource<Int, PersonPagedModel>?
		get() {
			if (cachedPagingTopListSource == null || cachedPagingTopListSource?.invalid == true)
				cachedPagingTopListSource = pagedRepo.personsRecommend(appConfigFlow.value)
			return cachedPagingTopListSource
		}
		set(value) {
			cachedPagingTopListSource = value
		}

	init {
		viewModelScope.launch {
			// Each received filter set is combined with the prefilters passed in from the
			// arguments.
			val receiveFilters = { filter: FilterDataModel ->
				onFiltersReceived(preFiltersList, filter)
			}
			// Only Participant, Speaker and Buyer load filters; the other types get none.
			when (personType) {
				PersonType.Participant -> filterRepository?.getDelegateFilters(receiveFilters)
				PersonType.Speaker -> filterRepository?.getSpeakerFilters(receiveFilters)
				PersonType.Buyer -> filterRepository?.getBuyerFilters(receiveFilters)
				else -> {}
			}

			launch {
				// An emission from any of the four flows invalidates the source, and the getter
				// then rebuilds it from the latest values.
				listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow).merge()
					.collectLatest {
						invalidateSource()
					}
			}

			// The lookup runs on the IO dispatcher; the result is posted back on the main scope.
			personFromNotificationId?.let { id ->
				val person = withContext(Dispatchers.IO) { repository?.account(id) }
				person?.let {
					_personAccount.value = SingleEventInfo(it.account)
				}
			}
			// The app's pending deep link is cleared only if the account was found, so a failed
			// lookup leaves it in place.
			deepLinkQR?.let { info ->
				val person = withContext(Dispatchers.IO) { repository?.account(info.id) }
				person?.let {
					_personAccount.value = SingleEventInfo(it.account)
					AppDelegate.getInstance().deepLink = null
				}
			}
			// Runs after both lookups finish, because withContext suspends. The flow collection
			// launched above keeps running alongside it.
			onAfterInit()
		}
	}

	/**
	 * Choosing the current type again flips the direction; a new type starts ascending. For
	 * example, FirstName ascending then position 0 gives FirstName descending. A position outside
	 * the list is ignored.
	 */
	override fun updateSortType(position: Int) {
		viewModelScope.launch {
			val new = sortItemsList.getOrNull(position)
			if (new != null) {
				val old = sortType
				_sortTypeFlow.value = if (new == old.selected) {
					Participants(new, !old.sortAscending)
				} else {
					Participants(new, true)
				}
			}
		}
	}

	/**
	 * Reads the person id, prefilters and deep link target from the arguments bundle; a null
	 * bundle gives none of them.
	 */
	class Factory(
		private val arguments: Bundle?,
		private val personType: PersonType,
		private val repository: DbRepository?,
		private val pagedRepository: PersonPagedRepository,
		private val filterRepository: FilterRepository?,
		private val favouriteRepository: FavouriteRepository
	) : ViewModelProvider.Factory {
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// Prefilters stored under the "query" key.
			val queries = arguments?.getParcelableArrayList<QueryFilter>("query")
			// A notification is confirmed as read only when both a person id and a notification id
			// are present.
			val personFromNotificationId = arguments?.getLongOptional(ParticipantPagedFragment.ARG_PERSON)
				?.also { _ ->
					arguments.getIntOptional(ParticipantPagedFragment.ARG_NOTIFICATION_ID)?.let { notificationId ->
						val eventId = AppDelegate.getInstance().event?.id
						SynchroManager.confirmNotificationReaded(notificationId, eventId, AppDelegate.getInstance().userId)
					}
				}
			return PersonPagedViewModel(
				personType,
				repository,
				pagedRepository,
				filterRepository,
				favouriteRepository,
				personFromNotificationId,
				queries,
				arguments?.getParcelable(ParticipantPagedFragment.TAG_SHOW_PERSON_DEEPLINK)
			)
				.also {
					// Clears the app's pending deep link as soon as the fragment was opened from
					// one, whether or not a person is found.
					if (arguments?.getBoolean(PagedExtendedFragment.TAG_FROM_DEEPLINK) == true) {
						AppDelegate.getInstance().deepLink = null
					}
				} as T
		}
	}
}
