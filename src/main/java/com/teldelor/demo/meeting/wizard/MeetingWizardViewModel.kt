/*
 * Loads both teams and the two exhibitors' products, contents and stands when created, then keeps
 * the request's choices in plain collections and republishes them through LiveData after each
 * change. Hosts start as the user and guests as the asked person, and people can only be removed
 * here. send turns the choices into id lists, asks the backend, and on success stores the meeting
 * with its links on the IO dispatcher before reporting Finish.
 */
package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.adapter.AccountItemWrapper
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ProductSimpleDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.MeetingAddResult
import com.teldelor.demo.tools.db.repository.MeetingAddUpdate
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

internal const val TAG = "MeetingWizardViewModel"

/**
 * The meeting the user asks [guestId] for: the hosts (the user and their exhibitor's team) and
 * guests (the person and theirs), the products and contents of both sides to show, the duration,
 * the place; [send] creates it at the backend and stores it for the schedule.
 */
class MeetingWizardViewModel(private val guestId: Long) : ViewModel() {

    internal val repository: DbRepository? = AppDelegate.instance.dbRoom.dbRepository()
    /**
     * The config's colorBrand1, or 0 without a config, handed to every product and content
     * container built here.
     */
    internal val colorTime = AppDelegate.instance.config?.colorBrand1 ?: 0
    internal val userAccountId: Long? = AppDelegate.instance.user?.accountId
    /**
     * A default MeetingConfig is used when the config has none, for durations and places.
     */
    internal val meetingConfig = AppDelegate.instance.config?.meetingConfig ?: MeetingConfig()

    /** Meetings start and last in steps of this many minutes. */
    internal val meetingStepInMinutes = 15

    /**
     * location() picks the Other branch by comparing the chosen place with otherLocation through
     * equals.
     */
    internal val onlineLocation = LocationSpinnerContainer.Online()
    internal val exhibitorStandLocation = LocationSpinnerContainer.ExhibitorStand()
    internal val otherLocation = LocationSpinnerContainer.Other()
    internal val _locationOtherSpinnerData = MutableLiveData<List<MeetingConfig.OtherLocation>>()
    val locationOtherSpinnerData: LiveData<List<MeetingConfig.OtherLocation>> get() = _locationOtherSpinnerData

    /** The free text of the "other" place, and the chosen one of the event's other places (-1: none). */
    internal var othertext: String? = null
    internal var placeOtherIndex = -1

    private var hostTeam = listOf<Account>()
    private var guestTeam = listOf<Account>()
    private val hosts = CopyOnWriteArrayList<Account>()
    private val guests = CopyOnWriteArrayList<Account>()

    internal var productsOwnSource: List<ProductSimpleDbModel>? = null
    internal var productsOtherSource: List<ProductSimpleDbModel>? = null
    internal val selectedProducts = mutableSetOf<Long>()
    internal val productComparator = compareBy<ProductSimpleDbModel> { it.product.title }

    internal var ownContentSource: List<ContentEntity>? = null
    internal var otherContentSource: List<ContentEntity>? = null

    /** The own contents chosen, each an image or a media. */
    internal val selectedContentSource = CopyOnWriteArrayList<ContentSelection>()
    /**
     * Other-side contents are kept as entities and sent as one id list, while send splits own ones
     * into image and media ids.
     */
    private val selectedOtherContents = mutableSetOf<ContentEntity>()

    data class ContentSelection(val imageId: Long? = null, val mediaId: Long? = null)

    val people = MutableLiveData<Pair<List<AccountItemWrapper>, List<AccountItemWrapper>>>()
    val products = MutableLiveData<List<ProductsContainer>>()
    val contents = MutableLiveData<List<ContentContainer>>()
    val durations = MutableLiveData<List<SpinnerPairData>>()
    val places = MutableLiveData<List<LocationSpinnerContainer>>()
    val progress = MutableLiveData(false)
    val actionState = MutableLiveData<MeetingActionContainer>()

    init {
        viewModelScope.launch {
            val userId = userAccountId ?: 0
            // Both team queries run on IO; without a user, team 0 is queried.
            val (own, other) = withContext(Dispatchers.IO) { repository?.team(userId).orEmpty() to repository?.team(guestId).orEmpty() }
            hostTeam = own
            // The user is left out of the guest team even when both sides share one team.
            guestTeam = other.filter { it.id != userId }
            // Hosts start with only the user and guests with only the asked person, each only if
            // found in their team; without the guest, send refuses.
            hosts += hostTeam.filter { it.id == userId }
            guests += guestTeam.filter { it.id == guestId }
            updatePeople()
            val ownExhibitor = own.firstOrNull { it.id == userId }?.account?.exhibitorId
            val otherExhibitor = other.firstOrNull { it.id == guestId }?.account?.exhibitorId
            // Own products are collected in a child coroutine, so each database change updates the
            // list while init goes on, until the view model is cleared.
            ownExhibitor?.let { id -> repository?.productsByExhibitorSimple(id)?.let { launch { it.collect { list -> productsByOwnExhibitorCollected(id, list) } } } }
            otherExhibitor?.let { productsByOtherExhibitor(this, it) }
            // Contents and stands load in one IO block; stands are asked for whichever of the two
            // exhibitors are known.
            val stands = withContext(Dispatchers.IO) {
                ownContentSource = ownExhibitor?.let { repository?.contents(it) }
                otherContentSource = otherExhibitor?.let { repository?.contents(it) }
                repository?.stands(listOfNotNull(ownExhibitor, otherExhibitor))
            }
            updateContents()
            durations.value = prepareMeetingDurations(meetingConfig)
            places.value = prepareRegularLocationsPlaces(stands, meetingConfig)
        }
    }

    fun getAvailableHostPersons(): List<Account> = hostTeam

    fun getAvailableGuestPersons(): List<Account> = guestTeam

    /** Takes [account] off the hosts or the guests. */
    fun removePerson(account: Account) {
        hosts.remove(account)
        guests.remove(account)
        updatePeople()
    }

    fun toggleProduct(id: Long) {
        // remove returns false when the id was absent, so one call flips it in or out.
        if (!selectedProducts.remove(id)) selectedProducts += id
        updateProductsOwn()
    }

    fun toggleContent(item: ContentEntity) {
        // An item of the other side toggles as an entity; anything else counts as own and toggles
        // as an image or media id, matched through data class equality.
        if (otherContentSource?.contains(item) == true) {
            if (!selectedOtherContents.remove(item)) selectedOtherContents += item
        } else {
            val selection = when (item) {
                is ContentEntity.ContentImageEntity -> ContentSelection(imageId = item.id)
                is ContentEntity.ContentMediaEntity -> ContentSelection(mediaId = item.id)
            }
            if (!selectedContentSource.remove(selection)) selectedContentSource += selection
        }
        updateContents()
    }

    internal fun buildOtherContentContainers() = otherContentSource?.map { ContentContainer(it, it in selectedOtherContents, colorTime) }

    private fun updatePeople() {
        // postValue may be called from any thread; when several posts land before the main thread
        // runs, only the last is delivered.
        people.postValue(buildHostAccountItems(hosts) to buildGuestAccountItems(guests))
    }

    /**
     * Either side rebuilds the whole list, own products first, then the other side's.
     */
    internal fun updateProductsOwn() = updateProducts()

    internal fun updateProductsOther() = updateProducts()

    private fun updateProducts() {
        val own = productsOwnSource?.map { ProductsContainer(it, it.product.id in selectedProducts, colorTime) }.orEmpty()
        products.postValue(own + buildOtherProductContainers(Ref.IntRef()).orEmpty())
    }

    private fun updateContents() {
        // Runs in a new coroutine, so contents updates only after the caller returns.
        viewModelScope.launch { contents.value = loadOwnContents() + loadOtherContents() }
    }

    /** [place] as the backend takes it, with the "other" place's name. */
    private fun location(place: LocationSpinnerContainer?, otherText: String?): Pair<String, String> = when (place) {
        null -> "" to ""
        // For Other, the chosen event place's value wins over the free text; a placeOtherIndex of
        // -1 or past the list gives null from getOrNull, and the free text is used. No place gives
        // two empty strings.
        otherLocation -> place.requestLocationParameter to (locationOtherSpinnerData.value?.getOrNull(placeOtherIndex)?.value ?: otherText.orEmpty())
        else -> place.requestLocationParameter to ""
    }

    /**
     * Asks the backend for the meeting ([subject], [description], from [start] for [duration]
     * minutes at [place]) and stores it with its people, products and contents; without a guest
     * nothing is sent.
     */
    fun send(subject: String, description: String, start: ZonedDateTime, duration: Int, place: LocationSpinnerContainer?, otherText: String?) {
        // Checked first, so without a guest no request, progress change or storing happens.
        if (guests.isEmpty()) {
            actionState.value = MeetingActionContainer.ErrorMessage(R.string.meeting_wizard_no_guest, null)
            return
        }
        val (location, locationOther) = location(place, otherText)
        // Id 0 until the backend assigns one; the stored location is the other place's name when
        // there is one, else the place parameter.
        val meeting = UserMeetingEntity(0, subject, description, start, duration, MeetingStatus.Pending, location = locationOther.ifEmpty { location })
        val hostIds = hosts.map { it.id }
        val guestIds = guests.map { it.id }
        val products = selectedProducts.toList()
        val images = selectedContentSource.mapNotNull { it.imageId }
        val medias = selectedContentSource.mapNotNull { it.mediaId }
        val mediaIds = selectedOtherContents.map { it.id }
        // Set before the launch and cleared after either outcome, so Send stays disabled while the
        // request runs.
        progress.value = true
        viewModelScope.launch {
            val answer = MeetingAddResult(meeting, hostIds, guestIds, location, locationOther, products, images, medias, mediaIds).fetch()
            val response = answer.data
            val status = answer.status
            // A response without a meeting counts as an error even with a success status, and then
            // carries a null message.
            if (status is Resource.Status.Error || response?.meeting == null) {
                actionState.value = MeetingActionContainer.ErrorMessage(null, (status as? Resource.Status.Error)?.error?.message)
            } else {
                val id = response.meeting.id
                withContext(Dispatchers.IO) {
                    // Stored under the backend's id; other-side contents go as one comma-joined
                    // string, such as "4,9" for ids 4 and 9, or null when none were chosen.
                    MeetingAddUpdate(
                        Ref.ObjectRef(), meeting, id, response, hostIds, guestIds, products, images, medias,
                        mediaIds.takeIf { it.isNotEmpty() }?.let { UserMeetingMediaEntity(id, it.joinToString(",")) },
                        AppDelegate.instance.updateRepository
                    ).run()
                }
                // Finish is reported only after local storing completes.
                actionState.value = MeetingActionContainer.Finish
            }
            progress.value = false
        }
    }
}
