/*
 * Shows an exhibitor's title, stand and sector from ExhibitorShortFragmentViewModel, which its
 * factory builds from this fragment. The exhibitor arrives as observed data and the sector as an
 * optional flow. Each value is written straight into its text view, bound to the view's lifecycle,
 * so no updates arrive after the view is destroyed.
 */
package com.teldelor.demo.exhibitor.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** An exhibitor in short ([ARG_EXHIBITOR], in the sector [ARG_SECTOR]): its name, stand and sector. */
class ExhibitorProfileShortFragment : Fragment(R.layout.fragment_profile_exhibitor_short) {

    private val viewModel: ExhibitorShortFragmentViewModel by viewModels { ExhibitorShortFragmentViewModel.ViewModelFactory(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.exhibitor.observe(viewLifecycleOwner) { account ->
            view.requireViewById<TextView>(R.id.exhibitorTitle).text = account.exhibitor?.exhibitor?.title ?: account.account.companyName
            view.requireViewById<TextView>(R.id.exhibitorStand).text = account.exhibitor?.stand?.standTitle
        }
        // When the view model has no sector flow, no collection starts and the sector text keeps
        // its layout value.
        viewModel.sector?.onEach { view.requireViewById<TextView>(R.id.exhibitorSector).text = it?.sector?.title }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        const val ARG_EXHIBITOR = "ExhibitorProfileShortFragment.exhibitor"
        const val ARG_SECTOR = "ExhibitorProfileShortFragment.sector"
    }
}
