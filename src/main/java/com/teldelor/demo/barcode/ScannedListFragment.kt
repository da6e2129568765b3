/*
 * Shows the current user's scans for the current event as a list, filtered and sorted on the
 * device. Scans come from the repository's flow and are kept in scans. The search text and sort
 * order come from the ScannedPagerViewModel the parent fragment owns. A change to any of the three
 * re-runs scannedRows and pushes the wrapped rows to the adapter, showing the empty view when none
 * are left. The export buttons only pass the request on to that shared view model.
 */
package com.teldelor.demo.barcode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.Constants.ScannedSortEnum
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.repository.ScanRepositoryDbImpl
import kotlinx.coroutines.launch

/** The badges the user scanned, searched and sorted as the scans screen asks, with the exports. */
class ScannedListFragment : Fragment(R.layout.fragment_scanned_list) {

    /**
     * Owned by the parent fragment, so this is the same instance the pager writes search and sort
     * to; requireParentFragment throws if this fragment has no parent.
     */
    private val pager: ScannedPagerViewModel by viewModels({ requireParentFragment() })

    /**
     * Stays empty until the flow's first emission, so an earlier show lists nothing and shows the
     * empty view.
     */
    private var scans: List<ScanAccountDbModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = AppDelegate.instance
        // Placeholders show only when the config says true; with no event, config is null and they
        // stay off.
        val adapter = ScannedListAdapter(null, false, app.config?.showImagePlaceholders == true, true, true, {})
        val empty = view.requireViewById<View>(R.id.scansEmpty)
        val list = view.requireViewById<RecyclerView>(R.id.scansList)
        list.adapter = adapter
        // A new scan goes in at the top: the list shows it, where it would keep the rows it showed.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) list.scrollToPosition(0)
            }
        })
        view.requireViewById<View>(R.id.exportMine).setOnClickListener { pager.startExportRequest() }
        view.requireViewById<View>(R.id.exportAll).setOnClickListener { pager.startExportAllRequest() }
        // Reads search and sort afresh on each call; while either is still unset it is null, which
        // scannedRows takes as no search and newest first.
        val show = {
            val rows = scannedRows(scans, pager.searchText.value, pager.sortingOrder.value)
            adapter.itemsHolder.update(rows.map { FilterItemWrapper(it) })
            empty.isVisible = rows.isEmpty()
        }
        pager.searchText.observe(viewLifecycleOwner) { show() }
        pager.sortingOrder.observe(viewLifecycleOwner) { show() }
        // False unless the parent is a ScannedPagerFragment whose isLead is true.
        val lead = (parentFragment as? ScannedPagerFragment)?.isLead == true
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // the scans are queried again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Without an event or a signed-in user the ids fall back to 0.
                ScanRepositoryDbImpl(app.dbRoom).scans(app.event?.id ?: 0, app.user?.accountId ?: 0, lead).collect {
                    scans = it
                    show()
                }
            }
        }
    }

    companion object {
        /**
         * The [scans] whose name, job, company or code holds [search] (any case), sorted as [sort]
         * says; without a sort, the newest first.
         */
        fun scannedRows(scans: List<ScanAccountDbModel>, search: String?, sort: ScannedSortModel?): List<ScanAccountDbModel> {
            // A null search becomes empty text. Since every string contains the empty string,
            // every scan with at least one of the four fields non-null is kept.
            val text = search?.trim().orEmpty()
            val found = scans.filter { scan ->
                listOfNotNull(scan.accountInfo?.title, scan.accountInfo?.position, scan.accountInfo?.companyname, scan.scan.barcode)
                    .any { it.contains(text, ignoreCase = true) }
            }
            // Splits the title on single spaces, so a one-word title gives the same word as both
            // first and last name; a null title gives null, which nullsLast places at the end.
            fun name(scan: ScanAccountDbModel, first: Boolean) = scan.accountInfo?.title?.split(' ')?.let { if (first) it.first() else it.last() }
            val order: Comparator<ScanAccountDbModel> = when (sort?.name) {
                ScannedSortEnum.SORT_BY_FIRST_NAME -> compareBy(nullsLast(String.CASE_INSENSITIVE_ORDER)) { name(it, true) }
                ScannedSortEnum.SORT_BY_LAST_NAME -> compareBy(nullsLast(String.CASE_INSENSITIVE_ORDER)) { name(it, false) }
                ScannedSortEnum.SORT_BY_COMPANY -> compareBy(nullsLast(String.CASE_INSENSITIVE_ORDER)) { it.accountInfo?.companyname }
                ScannedSortEnum.SORT_BY_JOB_TITLE -> compareBy(nullsLast(String.CASE_INSENSITIVE_ORDER)) { it.accountInfo?.position }
                ScannedSortEnum.SORT_BY_RATING_STARS -> compareBy { it.scan.hot }
                ScannedSortEnum.SORT_BY_SCAN_DATE, null -> compareBy { it.scan.time }
            }
            // Each comparator sorts ascending and is reversed unless ascending is true. A null
            // sort compares by time reversed, so the newest scan comes first. Reversing also moves
            // the null names to the front.
            return found.sortedWith(if (sort?.ascending == true) order else order.reversed())
        }
    }
}
