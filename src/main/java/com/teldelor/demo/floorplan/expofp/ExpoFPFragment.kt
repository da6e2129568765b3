/*
 * Shows the plan's stands as text rows and acts on taps according to the view model's state. While
 * started, it collects presents combined with state and rebuilds every row on each emission. A tap
 * goes to routeFrom while a route waits for its start, and to selectStand otherwise. The search
 * box and the route and filter buttons call into the view model. Filters open in a separate
 * activity, and their result comes back through onActivityResult as the halls to show.
 */
package com.teldelor.demo.floorplan.expofp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.floorplan.filters.FloorPlanFilterActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import kotlin.math.ceil

/**
 * The plan of the event's stands over [ExpoFPViewModel]: search, select a stand (or the one the
 * arguments name), and the route to it from a stand picked as the start.
 */
class ExpoFPFragment : Fragment(R.layout.fragment_expo_fp) {

    private val viewModel: ExpoFPViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation, so a recreated fragment keeps the selection the view model
        // already holds instead of selecting again.
        arguments?.getString(ARG_STAND)?.let { if (savedInstanceState == null) viewModel.selectStand(it) }
        val search = view.requireViewById<EditText>(R.id.fpSearch)
        // Every edit goes to the view model, including clearing the box.
        search.doAfterTextChanged { viewModel.search(it.toString()) }
        view.requireViewById<View>(R.id.fpRoute).setOnClickListener { viewModel.routeToSelected() }
        view.requireViewById<View>(R.id.fpFilters).setOnClickListener {
            // The hall sections carry the current ticks, so the filter screen opens with the
            // applied halls checked.
            FloorPlanFilterActivity.start(this, REQUEST_FILTERS, viewModel.filterSections(getString(R.string.floor_plan_halls)))
        }
        val stands = view.requireViewById<ViewGroup>(R.id.fpStands)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; being StateFlows, both
            // sources emit their latest value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.enableSearch.collect { search.isEnabled = it } }
                // combine reruns the block when either flow emits. Each row's click captures the
                // state current at that rebuild.
                viewModel.presents.combine(viewModel.state) { presents, state -> presents to state }.collect { (presents, state) ->
                    stands.removeAllViews()
                    presents.forEach { item ->
                        stands.addView(TextView(view.context).apply {
                            text = getString(R.string.floor_plan_stand, item.model.standTitle, item.model.title)
                            setPadding(0, 16, 0, 16)
                            setOnClickListener {
                                // A row without a stand title does nothing when tapped.
                                val stand = item.model.standTitle ?: return@setOnClickListener
                                // Only a Routing state waiting for its start takes the tap as the
                                // start. Any other state, including a shown route, selects the
                                // stand instead.
                                if ((state as? ExpoFPViewModel.State.Routing)?.mode == ExpoFPViewModel.RouteMode.WaitFrom) viewModel.routeFrom(stand)
                                else viewModel.selectStand(stand)
                            }
                        })
                    }
                    // The route button shows only in Selected, since routeToSelected returns
                    // without a selected stand.
                    view.requireViewById<View>(R.id.fpRoute).isVisible = state is ExpoFPViewModel.State.Selected
                    view.requireViewById<TextView>(R.id.fpSelected).text = describe(state)
                }
            }
        }
    }

    @Deprecated("The filters come back as an activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Another request code or a cancelled result changes nothing. A missing extra applies an
        // empty list, which shows all halls.
        if (requestCode == REQUEST_FILTERS && resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            viewModel.applyFilters(data?.getParcelableArrayListExtra<FilterModel>(FloorPlanFilterActivity.TAG_SELECTED_FILTER).orEmpty())
        }
    }

    /**
     * The minutes are mode.time divided by 60 and rounded up, so 61 gives 2 and 120 gives 2. The
     * arrival is formatted as 24-hour HH:mm.
     */
    private fun describe(state: ExpoFPViewModel.State): String = when (state) {
        // The plan alone shows no status text.
        ExpoFPViewModel.State.Plan -> ""
        is ExpoFPViewModel.State.Selected -> getString(R.string.floor_plan_stand, state.booth, state.models.joinToString { it.title.orEmpty() })
        is ExpoFPViewModel.State.Routing -> when (val mode = state.mode) {
            is ExpoFPViewModel.RouteMode.ShowRoute -> getString(
                R.string.floor_plan_route_shown, state.from?.title, state.to?.title, mode.distance, ceil(mode.time / 60.0).toInt(),
                mode.arrival.format(DateTimeFormatter.ofPattern("HH:mm")),
            )
            else -> getString(R.string.floor_plan_pick_start, state.to?.title)
        }
    }

    companion object {
        const val ARG_STAND = "stand"
        /**
         * Matched in onActivityResult to tell the filter screen's result apart.
         */
        private const val REQUEST_FILTERS = 1

        /** The plan, with the stand [stand] selected when given. */
        fun create(stand: String? = null) = ExpoFPFragment().apply { arguments = bundleOf(ARG_STAND to stand) }
    }
}
