package com.teldelor.demo.filterable.filterselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.filters.FloorPlanFilterActivity
import com.teldelor.demo.floorplan.filters.FloorPlanFilterViewModel

/** What hands its screen a list on the side of the intent ([FloorPlanFilterActivity.DataHolder]). */
interface DataHolderInterface<T> {
    fun getData(): List<T>?
}

/**
 * The filters of a screen on a page of their own: a box per filter under its section; Apply ends
 * the activity with the ticked filters ([FloorPlanFilterActivity.TAG_SELECTED_FILTER]) when
 * [ARG_FINISH] says so.
 */
class FilterPresentFragment : Fragment(R.layout.bottom_sheet_filters_dialog) {

    private val viewModel: FloorPlanFilterViewModel by viewModels {
        @Suppress("DEPRECATION")
        FloorPlanFilterViewModel.ViewModelFactory(arguments?.getParcelableArrayList(ARG_FILTERS))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val checked = linkedSetOf<FilterModel>()
        fillFilterGroups(view.requireViewById(R.id.filterGroups), viewModel.filters, checked) {}
        view.requireViewById<View>(R.id.applyBtn).setOnClickListener {
            if (arguments?.getBoolean(ARG_FINISH) == true) requireActivity().run {
                setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(FloorPlanFilterActivity.TAG_SELECTED_FILTER, ArrayList(checked)))
                finish()
            }
        }
    }

    companion object {
        private const val ARG_FILTERS = "filters"
        private const val ARG_FINISH = "finish"

        fun newInstance(filters: List<FilterModel>?, finishActivity: Boolean) = FilterPresentFragment().apply {
            arguments = bundleOf(ARG_FILTERS to filters?.let(::ArrayList), ARG_FINISH to finishActivity)
        }
    }
}
