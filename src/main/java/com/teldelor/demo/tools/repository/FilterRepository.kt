/*
 * Each list keeps one filter model and the time, in ms, it last took one from the site or restored
 * one. Both live in memory and in the preferences file NAME, as the JSON of Pair(time, model)
 * under "<event id>.<list>". The properties below restore both at construction. load then compares
 * that time with BOUNCE_MS, fetches through api and stores the result before delivering.
 */
package com.teldelor.demo.tools.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The lists' filters, as the current event's site gives them (its front API), kept between
 * starts (but the products'). A list asks for its filters (getXFilters) and gets them on the main thread: those kept,
 * or, when they are older than [BOUNCE_MS], the site's anew. When the event's site changes,
 * FilterRepositoryUserInfoHandler asks for all of them again.
 */
class FilterRepository(private val context: Context) {

    /** Whose filters: those of the event site with the front API at [apiUrl]. */
    data class UserInfo(val apiUrl: String?)

    /**
     * Nothing in this class assigns it. While it is null, load asks nothing, leaves the times as
     * they are and delivers the kept model.
     */
    internal var api: FrontApiManager? = null

    /**
     * load reads and sets the models and their times on the main thread. SupervisorJob keeps one
     * failed load from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds one entry per event and list: for event 42, brands go under "42.brands".
     */
    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Gives 0 when no event is set, so those filters are kept under "0.<list>".
     */
    private val eventId get() = AppDelegate.instance.event?.id ?: 0

    /**
     * A time of 0 means never, so the first load of such a list always asks. These must stay above
     * the restoring properties: restore sets them by reference, and an initializer running later
     * would reset them to 0.
     */
    internal var bounceBrandLastTime = 0L
    internal var bounceBuyerLastTime = 0L
    internal var bounceDelegateLastTime = 0L
    internal var bounceExhibitorLastTime = 0L
    internal var bounceProductLastTime = 0L
    internal var bounceSessionLastTime = 0L
    internal var bounceExhibitorEventLastTime = 0L
    internal var bounceExhibitorEventOndemandLastTime = 0L
    internal var bounceOnDemandLastTime = 0L
    internal var bounceSpeakerLastTime = 0L

    /**
     * restore runs at construction, using the event current then, and needs preferences and gson
     * above. A missing or unreadable entry leaves an empty model and a time of 0.
     */
    var brands = restore("brands", RestoreBrandTypeToken(), ::bounceBrandLastTime) ?: FilterDataModel.Brand(null)
    var buyers = restore("buyers", RestoreBuyerTypeToken(), ::bounceBuyerLastTime) ?: FilterDataModel.Buyer(null)
    var delegates = restore("delegates", RestoreDelegateTypeToken(), ::bounceDelegateLastTime) ?: FilterDataModel.Delegate(null)
    var exhibitors = restore("exhibitors", RestoreExhibitorTypeToken(), ::bounceExhibitorLastTime) ?: FilterDataModel.Exhibitor(null)
    /**
     * Never restored, so each start begins empty with bounceProductLastTime at 0.
     */
    var products = FilterDataModel.Product(null)
    var sessions = restore("sessions", RestoreSessionTypeToken(), ::bounceSessionLastTime) ?: FilterDataModel.Session(null)
    /**
     * Same model type as sessions, with its own key and time.
     */
    var ondemand = restore("ondemand", RestoreOnDemandTypeToken(), ::bounceOnDemandLastTime) ?: FilterDataModel.Session(null)
    var exhibitorEvents = restore("exhibitorEvents", RestoreExhibitorEventTypeToken(), ::bounceExhibitorEventLastTime)
        ?: FilterDataModel.ExhibitorEvent(null)
    var exhibitorEventsOndemand = restore("exhibitorEventsOndemand", RestoreExhibitorEventOnDemandTypeToken(), ::bounceExhibitorEventOndemandLastTime)
        ?: FilterDataModel.ExhibitorEvent(null)
    var speakers = restore("speakers", RestoreSpeakerTypeToken(), ::bounceSpeakerLastTime) ?: FilterDataModel.Speaker(null)

    /**
     * Comes after all the properties, so every model exists before the collector runs.
     */
    init {
        scope.launch {
            // The config value itself is dropped, and each emission reads the event's webUrl
            // instead. distinctUntilChanged passes the first address and then only changed ones,
            // each to a new FilterRepositoryUserInfoHandler.
            AppDelegate.instance.configLiveData.map { UserInfo(AppDelegate.instance.event?.webUrl) }
                .distinctUntilChanged()
                .collect { FilterRepositoryUserInfoHandler(this@FilterRepository, context)(it) }
        }
    }

    /** The [list]'s filters kept for this event, and when they came into [bounce]. */
    private fun <T : FilterDataModel> restore(list: String, type: TypeToken<Pair<Long, T>>, bounce: KMutableProperty0<Long>): T? =
        preferences.getString("$eventId.$list", null)
            ?.let { runCatching { gson.fromJson<Pair<Long, T>>(it, type.type) }.getOrNull() }
            ?.also { bounce.set(it.first) }?.second

    /**
     * Hands the [list]'s filters on through [deliver]: those kept in [data], or, when they are
     * older than [BOUNCE_MS], the site's, kept with their time (those kept when it can't answer).
     */
    private fun <T : FilterDataModel> load(
        list: String,
        data: KMutableProperty0<T>,
        bounce: KMutableProperty0<Long>,
        create: (List<FilterDataModel.Group>?) -> T,
        deliver: () -> Unit
    ) {
        scope.launch {
            val now = System.currentTimeMillis()
            // With BOUNCE_MS at 600000, a model taken at t=1000 is reused until t=600999 and asked
            // for anew from t=601000.
            if (now - bounce.get() >= BOUNCE_MS) {
                // The request carries the language of the app's locale. A null api, answer or data
                // skips the store, so the kept model and its time stay.
                api?.filters(eventId, list, AppDelegate.instance.getLocale().language)?.data?.data?.let { groups ->
                    bounce.set(now)
                    data.set(create(groups))
                    // Saves the same now as bounce, so the next start restores both the model and
                    // its age.
                    preferences.edit().putString("$eventId.$list", gson.toJson(Pair(now, data.get()))).apply()
                }
            }
            // Runs whether or not the site was asked or answered, after any new model is set.
            deliver()
        }
    }

    /**
     * The lambda reads brands only when load calls it, so it hands on the model just set, if any.
     */
    fun getBrandFilters(callback: (FilterDataModel.Brand) -> Unit = BrandFilterNoop) =
        load("brands", ::brands, ::bounceBrandLastTime, FilterDataModel::Brand) { callback(brands) }

    fun getBuyerFilters(callback: (FilterDataModel.Buyer) -> Unit = BuyerFilterNoop) =
        load("buyers", ::buyers, ::bounceBuyerLastTime, FilterDataModel::Buyer, BuyerFilterDelivery(callback, this))

    fun getDelegateFilters(callback: (FilterDataModel.Delegate) -> Unit = DelegateFilterNoop) =
        load("delegates", ::delegates, ::bounceDelegateLastTime, FilterDataModel::Delegate, DelegateFilterDelivery(callback, this))

    fun getExhibitorFilters(callback: (FilterDataModel.Exhibitor) -> Unit = ExhibitorFilterNoop) =
        load("exhibitors", ::exhibitors, ::bounceExhibitorLastTime, FilterDataModel::Exhibitor, ExhibitorFilterDelivery(callback, this))

    fun getProductFilters(callback: (FilterDataModel.Product) -> Unit = ProductFilterNoop) =
        load("products", ::products, ::bounceProductLastTime, FilterDataModel::Product, ProductFilterDelivery(callback, this))

    fun getSessionFilters(callback: (FilterDataModel.Session) -> Unit = SessionFilterNoop) =
        load("sessions", ::sessions, ::bounceSessionLastTime, FilterDataModel::Session, SessionFilterDelivery(callback, this))

    fun getOnDemandFilters(callback: (FilterDataModel.Session) -> Unit = OnDemandFilterNoop) =
        load("ondemand", ::ondemand, ::bounceOnDemandLastTime, FilterDataModel::Session, OnDemandFilterDelivery(callback, this))

    fun getExhibitorEventFilters(callback: (FilterDataModel.ExhibitorEvent) -> Unit = ExhibitorEventFilterNoop) =
        load("exhibitorEvents", ::exhibitorEvents, ::bounceExhibitorEventLastTime, FilterDataModel::ExhibitorEvent,
            ExhibitorEventFilterDelivery(callback, this))

    fun getExhibitorEventOndemandFilters(callback: (FilterDataModel.ExhibitorEvent) -> Unit = ExhibitorEventOndemandFilterNoop) =
        load("exhibitorEventsOndemand", ::exhibitorEventsOndemand, ::bounceExhibitorEventOndemandLastTime, FilterDataModel::ExhibitorEvent,
            ExhibitorEventOndemandFilterDelivery(callback, this))

    fun getSpeakerFilters(callback: (FilterDataModel.Speaker) -> Unit = SpeakerFilterNoop) =
        load("speakers", ::speakers, ::bounceSpeakerLastTime, FilterDataModel::Speaker, SpeakerFilterDelivery(callback, this))

    /** Asks for the filters of every list. */
    fun getAllFilters() {
        // Each call launches its own load with the default callback, and none waits for another.
        // Each result still updates its property and the preferences.
        getBrandFilters()
        getBuyerFilters()
        getDelegateFilters()
        getExhibitorFilters()
        getProductFilters()
        getSessionFilters()
        getOnDemandFilters()
        getExhibitorEventFilters()
        getExhibitorEventOndemandFilters()
        getSpeakerFilters()
    }

    private companion object {
        const val NAME = "filters"
        /**
         * Ten minutes, 600000 ms.
         */
        const val BOUNCE_MS = 10 * 60 * 1000L
    }
}
