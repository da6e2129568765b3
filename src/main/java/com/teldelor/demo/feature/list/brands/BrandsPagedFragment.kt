/*
 * Shows the event's brands through PagedExtendedFragment. The view model is built from the Room
 * database, the brand paged repository and the shared filter and favourite repositories. Tapping a
 * row opens the brand profile through FlagBrandProfile and the star goes to changeFavourite. The
 * view model can also ask for a profile to open by emitting showBrandProfile events.
 */
package com.teldelor.demo.feature.list.brands

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldelor.demo.feature.core.flags.FlagBrandProfile
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.BrandPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl

/** The event's brands: search, sort by name, filter by category, stars. */
open class BrandsPagedFragment : PagedExtendedFragment<BrandPagedDataModel, SortGroup.Brands.BrandsSortType>() {

    /**
     * Built lazily on first access, and the fragment's arguments are handed to the factory.
     */
    override val viewModel: BrandsPagedViewModel by viewModels {
        val db = AppDelegate.instance.dbRoom
        BrandsPagedViewModel.Factory(
            arguments,
            db.dbRepository(),
            BrandPagedRepositoryImpl(db),
            AppDelegate.instance.filterRepository,
            FavouriteRepositoryImpl(RepositoryUpdate(db))
        )
    }

    override fun createAdapter() = BrandsPagedAdapter(::glideRequest, ::openBrand, ::changeFavourite)

    override val emptyImg = R.drawable.empty_list_icon
    override val emptyTitle = R.string.brands_empty_title
    override val emptyText = R.string.brands_empty_text
    /**
     * These are getters, so getString runs at the time of use, while the fragment is attached.
     */
    override val searchQueryHint: CharSequence get() = getString(R.string.brands_search_hint)
    override val counterFormat: String get() = getString(R.string.brands_found)
    override val timingAnalyticName = "brands"

    private fun openBrand(brand: BrandPagedDataModel) = FlagBrandProfile.showBrandProfile(activity, brand.id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the profile for the id the view model sends; events with no info are skipped, and
        // the observer follows the view's lifecycle.
        viewModel.showBrandProfile.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { FlagBrandProfile.showBrandProfile(activity, it) }
        }
    }

    companion object {
        const val TAG_SHOW_BRAND_PROFILE = "BrandsPagedFragment.show.brand.profile"
    }
}
