package com.teldelor.demo.matching

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R

/** The matchmaking cards: one person of [TinderSwipeViewModel]'s list at a time, answered Meet or Skip. */
class TinderSwipeFragment : Fragment(R.layout.fragment_tinder_swipe) {

    private val viewModel: TinderSwipeViewModel by viewModels()

    /** The card shown; it runs ahead of the view model's top index, which follows each answer. */
    private var shown = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buttons = listOf(view.requireViewById<View>(R.id.matchNo), view.requireViewById(R.id.matchYes))
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                viewModel.onCardSwiped(confirmed = index == 1)
                shown++
                show(view)
            }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // a refiltered list keeps the card shown; a new fragment starts at the view model's
            shown = maxOf(shown, viewModel.topIndex)
            show(view)
        }
        viewModel.enableButtons.observe(viewLifecycleOwner) { enabled -> buttons.forEach { it.isEnabled = enabled } }
    }

    private fun show(view: View) {
        val item = viewModel.items.value?.getOrNull(shown)
        val person = item?.account?.account
        view.requireViewById<TextView>(R.id.matchName).text =
            person?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") } ?: getString(R.string.matchmaking_end)
        view.requireViewById<TextView>(R.id.matchDetails).text =
            listOfNotNull(person?.position, person?.company).filter { it.isNotEmpty() }.joinToString(", ")
        view.requireViewById<TextView>(R.id.matchRank).text = item?.let { getString(R.string.matchmaking_rank, it.bm.rank) }
        if (item == null) listOf(R.id.matchNo, R.id.matchYes).forEach { view.requireViewById<View>(it).isEnabled = false }
    }
}
