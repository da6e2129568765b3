/*
 * Lists the app's events below a header row, and a tap assigns the event through the shared
 * LaunchViewModel. The events come from the app delegate's eventsList, read once per view
 * creation. In the adapter, position 0 is the header, and each later position p shows events[p -
 * 1].
 */
package com.teldelor.demo.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.models.Event

/**
 * The launch's event choice: the events of this app under a title; a tap assigns the event.
 */
class EventSelectionFragment : Fragment(R.layout.fragment_event_selection) {

    private val viewModel: LaunchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null eventsList becomes an empty list, which leaves only the header row.
        val events = viewModel.appDelegate.eventsList.orEmpty()
        view.requireViewById<RecyclerView>(R.id.eventsList).adapter =
            EventsAdapter(events) { viewModel.assignEvent(it) }
    }

    private class EventsAdapter(
        private val events: List<Event>,
        private val onChoose: (Event) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The extra row is the header; three events give four rows.
         */
        override fun getItemCount() = events.size + 1

        /**
         * The layout id itself is the view type, so onCreateViewHolder can inflate viewType
         * directly.
         */
        override fun getItemViewType(position: Int) =
            if (position == 0) R.layout.select_event_title_item else R.layout.select_event_item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The header row binds no data and has no click listener.
            if (position == 0) return
            val event = events[position - 1]
            (holder.itemView as TextView).text = event.title
            // The listener is set again on every bind, so a recycled row always chooses the event
            // it currently shows.
            holder.itemView.setOnClickListener { onChoose(event) }
        }
    }
}
