/*
 * Shows the view model's people with a plain adapter that redraws every row on each new list. The
 * expand button asks the view model for the full list. Rows reuse the paged person holder, with
 * the app's default colors and empty lambdas.
 */
package com.teldelor.demo.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentPagedItemBinding
import com.teldelor.demo.feature.list.persons.core.PersonViewHolder
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel

/** The older recommendations screen: the people recommended to the user, three until "Show all". */
class RecommendationsFragment : Fragment(R.layout.fragment_recommendations) {

    /**
     * Scoped to the fragment, so it outlives a view that is destroyed and created again.
     */
    private val viewModel: RecommendationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        view.requireViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        val expand = view.requireViewById<Button>(R.id.expandBtn)
        expand.setOnClickListener { viewModel.expand(true) }
        // Each list replaces the adapter's own list. The button shows only when canExpand holds
        // and exactly three rows are shown: 3 shows it, while 2 or 4 hide it.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
            expand.isVisible = viewModel.canExpand() && items.size == 3
        }
    }

    /** The people's rows, the star where the user may star them. */
    private class Adapter : RecyclerView.Adapter<PersonViewHolder>() {
        var items = listOf<FilterItemWrapper<PersonPagedModel>>()

        override fun getItemCount() = items.size

        /**
         * The holder gets two empty lambdas, so anything it calls through them does nothing on
         * this screen.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PersonViewHolder(FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), {}, {})

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            val wrapper = items[position]
            // payloadBy(null) builds the row's content, and the holder draws it.
            wrapper.item.payloadBy(null).let(holder::handleItemPayload)
            // The defaults of ColorsConfig are the app's colors, so the event's colors are not
            // applied.
            holder.updateColors(ColorsConfig())
            // The star shows only when an interaction container exists and its connect is true; a
            // null container hides the star.
            holder.starGroup.isVisible = wrapper.interactionContainer?.connect == true
        }
    }
}
