/*
 * Runs the pager that shows scanned-visitor lists, holding its tab list, search text, sort order
 * and one-shot message events for the fragments. At creation it consumes a pending QR deep link by
 * saving that scan. The save reports back through onScanRecognised, which looks the scan up and
 * emits either a confirm event or a result message. The export methods ask the update repository
 * for an export and post a success message only when no error comes back. The nested factory
 * builds the model from the app-wide event and user.
 */
package com.teldelor.demo.barcode

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.Constants.ScannedSortEnum
import com.teldelor.demo.barcode.capture.BarcodeCaptureViewModel.AfterScanMessage
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.barcode.list.ScannedMeListFragment
import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.fragments.sliding.SlidingItem
import com.teldelor.demo.fragments.sliding.SlidingViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.AnalyticPage
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.repository.ScanRepositoryDbImpl
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

class ScannedPagerViewModel(page: Int?,
                            private val event: Long,
                            private val user: Long,
                            private val token: String,
                            private val isLead: Boolean
) : SlidingViewModel(page) {

    companion object {
        private val TAG = ScannedPagerViewModel::class.java.simpleName
    }

    private val _searchText = MutableLiveData<String>()
    val searchText: LiveData<String> get() = _searchText

    /**
     * Position 0 of the pager; always shown, whatever the team flag says.
     */
    internal val scannedTab =
        SlidingItem(
            null,
            ScannedListFragment::class.java,
            null,
            AnalyticPage.ScannedVisitorsList,
            0,
            R.string.title_tab_scanned_list
        )
    /**
     * Position 1 of the pager, which is the index getSortedByList checks when it drops the rating
     * sort.
     */
    internal val scannedMeTab =
        SlidingItem(
            null,
            ScannedMeListFragment::class.java,
            null,
            AnalyticPage.ScannedMeList,
            1,
            R.string.title_tab_scanned_me_list
        )

    /**
     * Nullable and lazy, so each export call below does nothing when the app has no update
     * repository.
     */
    private val updateRepository: RepositoryUpdate? by lazy { AppDelegate.getInstance().updateRepository }

    private val _message = MutableLiveData<SingleEventInfo<Int>>()
    val message: LiveData<SingleEventInfo<Int>> = _message

    private val _sortingOrder = MutableLiveData<ScannedSortModel>()
    val sortingOrder: LiveData<ScannedSortModel> = _sortingOrder

    private val _scanToConfirm = MutableLiveData<SingleEventInfo<ScanAccountDbModel>>()
    val scanToConfirm: LiveData<SingleEventInfo<ScanAccountDbModel>> = _scanToConfirm

    internal val repository: DbRepository? by lazy { AppDelegate.getInstance().dbRepository }
    private val scanRepository: ScanRepositoryDbImpl by lazy {
        ScanRepositoryDbImpl(AppDelegate.getInstance().dbRoom)
    }

    private val _scanMessage = MutableLiveData<SingleEventInfo<AfterScanMessage>>()
    val scanMessage: LiveData<SingleEventInfo<AfterScanMessage>> = _scanMessage.asLiveData()

    init {
        // The deep link is cleared before the save starts, so a later instance of this model will
        // not save the same scan a second time.
        AppDelegate.getInstance().deepLink?.let {
            if (it is DeepLinkScanQR) {
                AppDelegate.getInstance().deepLink = null
                viewModelScope.launch {
                    saveScan(it.accountId, it.barcode, ZonedDateTime.now(), isLead)
                }
            }
        }
        // The default sort is by scan date, and getSortedByList depends on this value being set.
        _sortingOrder.value = ScannedSortModel(ScannedSortEnum.SORT_BY_SCAN_DATE, false, true)

        viewModelScope.launch {
            // Collected in viewModelScope, so the tab list follows the flag for the model's whole
            // life: true gives both tabs and false gives only the scanned list.
            AppDelegate.getInstance().enableScannedMy.onEach {
                if (it) {
                    _slidingItems.value = listOf(scannedTab, scannedMeTab)
                } else {
                    _slidingItems.value = listOf(scannedTab)
                }
            }.launchIn(this)
        }
    }

    /**
     * Reads the saved scan on the IO dispatcher, then sets LiveData back on the main thread. If no
     * record matches the id, nothing is emitted.
     */
    internal fun onScanRecognised(id: Long, barcode: String) {
        viewModelScope.launch {
            val scanModel = withContext(Dispatchers.IO) {
                repository?.scanModelById(id)
            }
            scanModel?.let {
                // A scan that resolved to an account goes to confirmation; anything else becomes a
                // message chosen by its send state.
                if (it.accountInfo != null) {
                    _scanToConfirm.value = SingleEventInfo(it)
                } else {
                    val message = when (it.scan.sendProgress) {
                        ScanError.NotFound -> SingleEventInfo(AfterScanMessage(R.string.wrong_qr_code))
                        // Only this branch passes the barcode text along with the message.
                        ScanError.AnyCode -> SingleEventInfo(AfterScanMessage(R.string.scan_succesfull, barcode))
                        else -> SingleEventInfo(AfterScanMessage(R.string.scan_error_no_internet))
                    }
                    _scanMessage.value = message
                }
            }
        }
    }

    private fun onScanSaved(id: Long) {
        viewModelScope.launch {
        }
    }

    private fun saveScan(id: Long, barcode: String, time: ZonedDateTime, isLead: Boolean){
        // The callback reaches this model only through the weak delegate; when that yields null,
        // the recognition step is skipped.
        val weakSelf by weak(this)
        AppDelegate.getInstance().scanStoreManager.saveNewScan(event, user, token, time, id, barcode, isLead) { id, barcode ->
            weakSelf?.onScanRecognised(id, barcode)
        }
    }

    //show messages
    internal fun sendMessage(msg: Int) {
        // viewModelScope runs on the main dispatcher, so callers on other threads, such as the
        // export callbacks, can still set the LiveData value here.
        viewModelScope.launch {
            _message.value = SingleEventInfo(msg)
        }
    }

    fun changeSortingOrder(orderModel: ScannedSortModel){
        _sortingOrder.value = orderModel
    }

    fun getSortedByList(pagerPage: Int): List<ScannedSortModel> {
        val list = ArrayList<ScannedSortModel>()
        // Starts with one entry per sort option, each with both flags false.
        ScannedSortEnum.values().forEach {
            list.add(ScannedSortModel(it, false, false))
        }
        // Swaps the default entry that has the current sort's name for the current model, so its
        // flags carry over. For example, the initial (SORT_BY_SCAN_DATE, false, true) replaces
        // (SORT_BY_SCAN_DATE, false, false).
        list[list.indexOf(list.firstOrNull { it.name == sortingOrder.value?.name })] = sortingOrder.value!!
        return if (pagerPage != 1) {
            list
        } else {
            // Page 1 is the scanned-me tab, and its list leaves out the rating-stars sort.
            list.remove(list.firstOrNull { it.name == ScannedSortEnum.SORT_BY_RATING_STARS })
            list
        }
    }

    fun search(text: String) {
        viewModelScope.launch {
            // A repeated identical query is not re-emitted, so observers do not run the same
            // search twice.
            if (searchText.value != text) {
                _searchText.value = text
            }
        }
    }

    fun startExportAllRequest() {
        val weakRef by weak(viewModelScope)
        // With the team flag on, every scan is exported; otherwise only the user's own scans are.
        // Both paths show the same success text.
        val isTeamEnabled = AppDelegate.getInstance().enableScannedMy.value
        if (isTeamEnabled) {
            updateRepository?.exportAllScans { errorMessage ->
                weakRef?.launch {
                    // A non-null error message produces no feedback at all.
                    if (errorMessage == null) {
                        sendMessage(R.string.export_all_scans_message)
                    }
                }
            }
        } else {
            updateRepository?.exportScans { errorMessage ->
                weakRef?.launch {
                    if (errorMessage == null) {
                        sendMessage(R.string.export_all_scans_message)
                    }
                }
            }
        }
    }

    fun startExportRequest() {
        val weakRef by weak(viewModelScope)
        // Unlike startExportAllRequest, this always calls exportScans, whatever the team flag
        // says.
        updateRepository?.exportScans { errorMessage ->
            weakRef?.launch {
                if (errorMessage == null) {
                    sendMessage(R.string.export_scans_message)
                }
            }
        }
    }

    fun startExportScannedMeRequest() {
        val weakRef by weak(viewModelScope)
        // Uses its own success text, separate from the other two exports.
        updateRepository?.exportScannedMe { errorMessage ->
            weakRef?.launch {
                if (errorMessage == null) {
                    sendMessage(R.string.success_export_scanned_me_message)
                }
            }
        }
    }

    /**
     * The arguments bundle is never read; create() clears it and drops the reference.
     */
    class ViewModelFactory(private var arguments: Bundle?,
                           private val isLead: Boolean) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            arguments?.clear()
            arguments = null
            // Needs both a current event and a user; if either is missing, create() falls through
            // to the IllegalStateException. The page is always passed as null.
            val event = AppDelegate.getInstance().event
            event?.let {
                val viewModel = AppDelegate.getInstance().user?.let { user ->
                    ScannedPagerViewModel(
                            null,
                            it.id,
                            user.accountId,
                            user.token,
                            isLead)
                }
                viewModel?.let {
                    // A modelClass that cannot accept ScannedPagerViewModel gets an
                    // IllegalArgumentException, even when the event and user exist.
                    if (modelClass.isAssignableFrom(ScannedPagerViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return viewModel as T
                    } else throw IllegalArgumentException("ViewModel Not Found")
                }
            }
            throw IllegalStateException("Wrong event or user")
        }
    }
}
