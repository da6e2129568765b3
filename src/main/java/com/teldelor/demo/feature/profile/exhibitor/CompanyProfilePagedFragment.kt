/*
 * Shows the part of an exhibitor's profile about its company. The fragment reads the exhibitor id
 * from its arguments under the ID key. It shows the sector title followed by the category titles,
 * joined by " · ", and adds the exhibitor's product list as a child fragment.
 */
package com.teldelor.demo.feature.profile.exhibitor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** An exhibitor's company: its sector and activities, and its products. */
open class CompanyProfilePagedFragment : Fragment(R.layout.paged_fragment_profile_company) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, nothing is set up, not even the products. Arguments that lack the key
        // give 0.
        val id = arguments?.getLong(ProfilePagedActivity.ID) ?: return
        // The collection is tied to the view's lifecycle and ends when the view is destroyed. The
        // upstream work runs on IO.
        AppDelegate.instance.dbRoom.dbRepository().exhibitor(id).flowOn(Dispatchers.IO).onEach { account ->
            val company = account?.exhibitor
            // A sector "Energy" with categories "Solar", an untitled one and "Wind" shows "Energy
            // · Solar · Wind". A null account gives empty text.
            view.requireViewById<TextView>(R.id.companyCategories).text =
                (listOfNotNull(company?.sector?.title) + company?.categories.orEmpty().mapNotNull { it.title }).joinToString(" · ")
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The child fragment is added only on first creation; after recreation it is restored.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.companyProducts, ProductsPagedLiteFragment.createForExhibitor(id, 0)).commit()
        }
    }
}
