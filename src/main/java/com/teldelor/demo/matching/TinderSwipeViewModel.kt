/*
 * Loads a deck of accounts for swiping and tracks which card is on top. requestList fetches
 * accounts from the database repository into sourceList. prepareList then filters them by the
 * current permission config, sorts them by rank on a background dispatcher and publishes the
 * result to items. Config updates re-run the filter, and each swipe reports the top account, then
 * advances topIndex.
 */
package com.teldelor.demo.matching

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.demo.tools.repository.BMRequestRepository
import com.teldelor.demo.tools.repository.BMRequestRepositoryImpl
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TinderSwipeViewModel : ViewModel() {

    private val _items = MutableLiveData<List<BMAccount>>()

    val enableButtons: LiveData<Boolean>
        get() = _enableButtons

    private val _enableButtons = MutableLiveData(false)

    val items: LiveData<List<BMAccount>>
        get() = _items

    val itemsReady: LiveData<Boolean>
        get() = _itemsReady

    private val _itemsReady = MutableLiveData<Boolean>()

    private val updateRepository: RepositoryUpdate? by lazy { AppDelegate.instance.updateRepository }

    /**
     * Null when the Room database is not open, in which case requestList fetches nothing.
     */
    private val bmRepository: BMRequestRepository? by lazy {
        AppDelegate.instance.dbRoom
            .takeIf { it.isOpen }
            ?.let { BMRequestRepositoryImpl(it) }
    }

    /**
     * Position in items of the card on top; requestList resets it to 0 whenever a new list
     * arrives.
     */
    var topIndex: Int = 0
        private set(value) {
            field = value
            // No card left at this position: disable the swipe buttons
            if (_items.value?.indices?.contains(value) != true) {
                // onCardSwiped assigns this from Dispatchers.Default, so the LiveData write is
                // moved into viewModelScope, which runs on the main dispatcher.
                viewModelScope.launch {
                    _enableButtons.value = false
                }
            }
        }

    private var permissionSource: List<PermissionItem>? = AppDelegate.instance.config?.userPermissions
    private var sourceList: List<BMAccount>? = null

    init {
        requestList()
    }

    private fun prepareList() {
        viewModelScope.launch {
            // Both fields are read once before switching threads, so filtering uses one consistent
            // pair even if a callback reassigns them meanwhile.
            val list = sourceList
            val permissions = permissionSource
            _items.value = withContext(Dispatchers.Default) {
                // A null sourceList yields an empty list, which also leaves the buttons disabled
                // below.
                list
                    ?.filter { it.account.isEnableViewProfile(permissions) }
                    ?.sortedByDescending { it.bm.rank }
            } ?: listOf()
            // Only while a card is at the top position, as the topIndex setter keeps them.
            _enableButtons.value = _items.value?.indices?.contains(topIndex) == true
        }
    }

    fun getTopItem(): BMAccount? {
        return _items.value?.getOrNull(topIndex)
    }

    fun onCardSwiped(
        confirmed: Boolean,
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // The lock keeps two quick swipes from acting on the same top card before topIndex
                // moves; with three cards and topIndex 2, a swipe sets it to 3 and the setter
                // disables the buttons.
                synchronized(this@TinderSwipeViewModel) {
                    getTopItem()?.account?.account?.let {
                        updateRepository?.matchingRelevantRequest(
                            id = it.id,
                            isRelevant = confirmed,
                        )
                        // Only toggles when the account is not yet a favorite, so a confirm never
                        // removes one.
                        if (confirmed && getTopItem()?.account?.isFavorite != true) {
                            getTopItem()?.account?.let { favorite ->
                                favorite.changeFavorite(
                                    !favorite.isFavorite,
                                    AppDelegate.instance.updateRepository
                                ) { _, _, _ -> }
                            }
                        }
                    }
                    topIndex = topIndex + 1
                }
            }
        }
    }

    fun requestList() {
        viewModelScope.launch {
            val weakSelf by weak(this@TinderSwipeViewModel)
            bmRepository?.bmAccountList { success, list ->
                topIndex = 0
                sourceList = list
                weakSelf?.run {
                    prepareList()
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) { _itemsReady.value = success }
                    }
                }
            }
            AppDelegate.instance.configLiveData.onEach {
                permissionSource = it?.userPermissions
                // Before the first list arrives, a config change only updates permissionSource.
                if (sourceList != null) {
                    prepareList()
                }
            }.launchIn(scope = this)
        }
    }
}
