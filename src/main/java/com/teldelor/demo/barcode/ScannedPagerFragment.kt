/*
 * Hosts the scans screen. It has a RadioGroup of tabs built from the view model's slidingItems and
 * a content area that is swapped to the chosen tab's fragment. Its search box, sort button and
 * sort-dialog result write to ScannedPagerViewModel, which the child list reads. page holds the
 * shown tab so the sort dialog and its result work on that tab's sort list. The badge button
 * launches the scanner, and the view model's messages show as Snackbars.
 */
package com.teldelor.demo.barcode

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.Constants.ScannedSortEnum
import com.teldelor.demo.barcode.capture.BarcodeContractData
import com.teldelor.demo.barcode.capture.BarcodeFactory
import com.teldelor.demo.filterable.sorting.SortBottomDialog

/**
 * The scanned badges: the tabs of [ScannedPagerViewModel] (the user's scans, and who scanned them
 * where the event shows it), the search and the sort of the scans, the scanner and the messages.
 */
class ScannedPagerFragment : Fragment(R.layout.fragment_sliding) {

    /** Whether the scans are an exhibitor team's leads. */
    internal val isLead by lazy { arguments?.getBoolean(ARG_LEAD) == true }

    /**
     * Builds the view model from this fragment's arguments and isLead; it is scoped to this
     * fragment, and children reach it through requireParentFragment.
     */
    internal val viewModel: ScannedPagerViewModel by viewModels { ScannedPagerViewModel.ViewModelFactory(arguments, isLead) }

    /**
     * Registered when the fragment is constructed; the empty callback ignores what the scanner
     * returns.
     */
    private val scanner = BarcodeFactory.registerCallback(this) {}

    /**
     * Position of the tab shown, 0 until show changes it.
     */
    private var page = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.requireViewById<RadioGroup>(R.id.slidingTabs)
        // Each emission clears the tabs and adds them again, checking the one whose position
        // equals page.
        viewModel.slidingItems.observe(viewLifecycleOwner) { items ->
            tabs.removeAllViews()
            items.forEach { item ->
                tabs.addView(RadioButton(view.context).apply {
                    setText(item.title)
                    isChecked = item.position == page
                    setOnClickListener { show(item.position) }
                })
            }
            // Shows a tab only when the content area is still empty, so a child fragment that was
            // already restored is not replaced; it starts at the view model's page, or 0.
            if (childFragmentManager.findFragmentById(R.id.slidingContent) == null) show(viewModel.page ?: 0)
        }
        view.requireViewById<EditText>(R.id.scanSearch).doAfterTextChanged { viewModel.search(it.toString()) }
        view.requireViewById<View>(R.id.scanSort).setOnClickListener {
            val sorts = viewModel.getSortedByList(page)
            // Throws if no entry in the list is marked selected.
            val current = sorts.first { it.selected }
            SortBottomDialog.create(sorts.map { it.name.nameStringID }, sorts.indexOf(current), current.ascending, SALT)
                .show(childFragmentManager, SortBottomDialog::class.java.simpleName)
        }
        // The key matches RESULT_KEY, which ends with SALT. The result is an index into the same
        // tab's sort list. Choosing the current sort again flips its direction. Choosing another
        // sort selects it ascending, except scan date and rating, which start descending. For
        // example, picking company gives ascending true, while picking scan date gives ascending
        // false, which scannedRows turns into newest first.
        childFragmentManager.setFragmentResultListener(RESULT_KEY, viewLifecycleOwner) { _, result ->
            val chosen = viewModel.getSortedByList(page)[result.getInt("result_sort_model")]
            viewModel.changeSortingOrder(
                if (chosen.selected) chosen.copy(ascending = !chosen.ascending)
                else chosen.copy(selected = true, ascending = chosen.name !in NEWEST_FIRST)
            )
        }
        view.requireViewById<View>(R.id.scanBadge).setOnClickListener {
            // onlyScan false asks the scanner to save the scan as well; the event id is 0 when no
            // event is chosen.
            scanner.launch(BarcodeContractData(AppDelegate.instance.event?.id ?: 0, onlyScan = false, leadCapture = isLead))
        }
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { Snackbar.make(view, it, Snackbar.LENGTH_LONG).show() }
        }
        viewModel.scanMessage.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { Snackbar.make(view, getString(it.message, it.text), Snackbar.LENGTH_LONG).show() }
        }
        viewModel.scanToConfirm.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { Snackbar.make(view, getString(R.string.scan_succesfull, it.accountInfo?.title), Snackbar.LENGTH_LONG).show() }
        }
    }

    private fun show(position: Int) {
        // An unknown position leaves page and the content unchanged.
        val item = viewModel.slidingItems.value?.firstOrNull { it.position == position } ?: return
        page = position
        // Each show, including a repeat of the same tab, records a view of that tab.
        AppDelegate.instance.analyticManager.sendTimingAnalytic("view ${item.analyticPage}")
        childFragmentManager.beginTransaction()
            .replace(R.id.slidingContent, item.fragment, item.arguments)
            .commit()
    }

    companion object {
        private const val ARG_LEAD = "ScannedPagerFragment.lead"
        private const val SALT = "scans"
        private const val RESULT_KEY = "BottomSheetDialogScannedSortBinding.result_key$SALT"
        /**
         * Sorts that start descending the first time they are chosen.
         */
        private val NEWEST_FIRST = setOf(ScannedSortEnum.SORT_BY_SCAN_DATE, ScannedSortEnum.SORT_BY_RATING_STARS)

        /** The badges the user scanned ([lead]: as the exhibitor team's leads). */
        fun create(lead: Boolean) = ScannedPagerFragment().apply { arguments = bundleOf(ARG_LEAD to lead) }
    }
}
