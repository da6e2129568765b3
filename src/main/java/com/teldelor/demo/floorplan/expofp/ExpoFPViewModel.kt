package com.teldelor.demo.floorplan.expofp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.floorplan.expofp.model.ExhibitorModel
import com.teldelor.demo.floorplan.expofp.model.ModelInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.PresentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import route.FloorPlan
import route.RouteBooth
import route.RouteStand
import java.time.ZonedDateTime

/**
 * The event's floor plan: its stands from the database (with what is at each), the search over
 * them, the stand selected, and the route to it from a stand the user picks.
 */
class ExpoFPViewModel : ViewModel() {

    /** What the plan shows: the plan alone, a stand with what is at it, or a route being made. */
    sealed class State {
        object Plan : State()
        data class Selected(val booth: String, val models: List<ModelInterface>) : State()
        data class Routing(val from: RouteBooth?, val to: RouteBooth?, val mode: RouteMode) : State()
    }

    /** Where a route stands: no route, waiting for its start, or shown with its walk. */
    sealed class RouteMode {
        object None : RouteMode()
        object WaitFrom : RouteMode()
        data class ShowRoute(val distance: String, val time: Int, val arrival: ZonedDateTime) : RouteMode()
    }

    /** What the event lets the user do and see on the plan's cards. */
    data class ConfigInfo(
        val permissions: List<PermissionItem>?,
        val enableConnection: Boolean,
        val enableMessaging: Boolean,
        val imageBucket: String,
        val showImagePlaceholders: Boolean,
        val colorsConfig: ColorsConfig,
    )

    val appDelegate = AppDelegate.instance

    internal val _state = MutableStateFlow<State>(State.Plan)
    val state: StateFlow<State> get() = _state

    internal val _enableSearch = MutableStateFlow(false)
    val enableSearch: StateFlow<Boolean> get() = _enableSearch

    val configInfo = MutableStateFlow<ConfigInfo?>(null)

    private val _presents = MutableStateFlow<List<PresentItem>>(emptyList())
    val presents: StateFlow<List<PresentItem>> get() = _presents

    /** The stands on the plan, each with its hall and what is at it. */
    var standInfoList: List<StandInfo> = emptyList()
        private set

    data class StandInfo(val stand: RouteStand, val hall: String?, val models: List<ModelInterface>)

    /** A stand asked for before the plan had its stands. */
    var pendingBooth: String? = null
    var sourceJob: Job? = null
    private var search = ""
    private var halls = emptySet<String>()
    private var plan: FloorPlan? = null

    init {
        appDelegate.configLiveData.onEach { ConfigInfoCollector(this)(it) }.launchIn(viewModelScope)
        viewModelScope.launch {
            standInfoList = withContext(Dispatchers.IO) {
                val repository = appDelegate.dbRoom.dbRepository()
                repository.stands(repository.exhibitorIds()).flatMap { exhibitor ->
                    exhibitor.stands.map { (stand, halls) ->
                        StandInfo(
                            RouteStand(stand.id.toString(), stand.standTitle, exhibitor.exhibitor.id.toString(), stand.type),
                            halls.firstOrNull()?.title,
                            listOf(ExhibitorModel(exhibitor.exhibitor.id, exhibitor.exhibitor.title, stand.standTitle)),
                        )
                    }
                }
            }
            plan = FloorPlan(standInfoList.map { it.stand to it.hall })
            updateSource()
            pendingBooth?.let {
                pendingBooth = null
                SelectModelByStand(it, this@ExpoFPViewModel)()
            }
        }
    }

    fun modelsListForStand(name: String) = standInfoList.filter { it.stand.title == name }.flatMap { it.models }

    fun handleSelectedBooth(name: String, models: List<ModelInterface>) {
        _state.value = State.Selected(name, models)
    }

    /** The search's rows: what is at the stands, matching [search] by its title or stand, by title then stand. */
    fun updateSource() {
        val rows = standInfoList.filter { halls.isEmpty() || it.hall in halls }.flatMap { it.models }.filter {
            search.isEmpty() || it.title?.contains(search, true) == true || it.standTitle?.contains(search, true) == true
        }.map(::PresentItem).sortedWith(PresentStandTitleComparator(PresentTitleComparator()))
        _presents.value = rows
        EnableSearchUpdater(standInfoList.isNotEmpty(), this)(standInfoList.flatMap { it.models }.map(::PresentItem))
    }

    /** The plan's filters: its halls ([title]), those shown ticked. */
    fun filterSections(title: String) = listOf(
        FilterModel(0, title, FilterModel.FilterType.Hall, 0, FilterModel.FilterItemType.SectionTitle,
            standInfoList.mapNotNull { it.hall }.distinct().mapIndexed { index, hall ->
                FilterModel(index.toLong(), hall, FilterModel.FilterType.Hall, 0).apply { checked = hall in halls }
            })
    )

    /** Shows the stands of the halls [chosen] (all when none). */
    fun applyFilters(chosen: List<FilterModel>) {
        halls = chosen.filter { it.groupType == FilterModel.FilterType.Hall }.mapNotNull { it.title }.toSet()
        updateSource()
    }

    fun search(text: String) {
        search = text
        viewModelScope.launch { SourceJobReset(this@ExpoFPViewModel, this)(text) }
    }

    fun selectStand(name: String) {
        viewModelScope.launch { SelectModelByStand(name, this@ExpoFPViewModel)() }
    }

    /** Starts a route to the selected stand; its start is the next stand picked. */
    fun routeToSelected() {
        val selected = _state.value as? State.Selected ?: return
        _state.value = State.Routing(null, plan?.booths?.firstOrNull { it.title == selected.booth }, RouteMode.None)
        viewModelScope.launch { SetWaitedPointType(RouteMode.WaitFrom, this@ExpoFPViewModel)() }
    }

    /** The route's start at the stand [name]: the plan computes the walk to the selected stand. */
    fun routeFrom(name: String) {
        val routing = _state.value as? State.Routing ?: return
        val to = routing.to?.title ?: return
        _state.value = routing.copy(from = plan?.booths?.firstOrNull { it.title == name })
        viewModelScope.launch { DirectionRouteUpdate(plan?.buildRoute(name, to), this@ExpoFPViewModel)() }
    }

    companion object {
        const val TAG = "ExpoFPViewModel"
    }
}
