package com.teldelor.demo.filterable.filterselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.tools.db.repository.paged.CounterPagedRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A list's filters, by group, with how many items the ones ticked keep (with the list's search);
 * Apply hands the ticked ones back to the list as the fragment result "FiltersBottomDialog.result_key"
 * + salt ("result_filter_model"). Built by [newInstance] only: the list's counter can't be saved,
 * so a recreated dialog closes.
 */
class FiltersBottomDialog : BottomSheetDialogFragment() {

    private var filters: List<FilterModel>? = null
    private var search = ""
    private var parameters: PagingSourceParameters? = null
    private var counter: CounterPagedRepository? = null
    private var counterFormat = "%d"
    private var salt = ""
    private val checked = linkedSetOf<FilterModel>()
    private var countJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_filters_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sections = filters ?: return dismiss()
        fillFilterGroups(view.requireViewById(R.id.filterGroups), sections, checked) { updateCount(view) }
        view.requireViewById<View>(R.id.applyBtn).setOnClickListener {
            sections.flatMap { it.items.orEmpty() }.forEach { it.checked = it in checked }
            parentFragmentManager.setFragmentResult(
                "FiltersBottomDialog.result_key$salt",
                bundleOf("result_filter_model" to ArrayList(checked))
            )
            dismiss()
        }
        updateCount(view)
    }

    /** Counts the items that the ticked filters keep, grouped as the list groups them. */
    private fun updateCount(view: View) {
        val count = view.requireViewById<TextView>(R.id.filterCount)
        countJob?.cancel()
        countJob = viewLifecycleOwner.lifecycleScope.launch {
            val found = counter?.countByFilters(checked.groupBy { it.groupId }.mapValues { it.value.toSet() }, search, parameters)
            count.text = found?.let { counterFormat.format(it) }
        }
    }

    companion object {
        fun newInstance(
            filters: List<FilterModel>,
            search: String,
            parameters: PagingSourceParameters?,
            counter: CounterPagedRepository?,
            counterFormat: String,
            salt: String
        ) = FiltersBottomDialog().also {
            it.filters = filters
            it.search = search
            it.parameters = parameters
            it.counter = counter
            it.counterFormat = counterFormat
            it.salt = salt
        }
    }
}

/** Fills [groups] with the titles of [sections] and a box per filter; [checked] follows the boxes. */
internal fun Fragment.fillFilterGroups(groups: ViewGroup, sections: List<FilterModel>, checked: MutableSet<FilterModel>, onChange: () -> Unit) {
    sections.forEach { section ->
        groups.addView(TextView(requireContext(), null, 0, R.style.FilterSectionTitle).apply { text = section.title })
        section.items.orEmpty().forEach { filter ->
            if (filter.checked) checked += filter
            val chip = layoutInflater.inflate(R.layout.filter_item_chip, groups, false) as CheckBox
            chip.text = filter.title
            chip.isChecked = filter.checked
            chip.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checked += filter else checked -= filter
                onChange()
            }
            groups.addView(chip)
        }
    }
}
