/*
 * Supplies the products list's parts to PagedExtendedFragment: a view model on the repositories, a
 * main adapter laid out by the view model's presentType, and a TopList adapter for the sponsored
 * row. Both adapters open the product profile and toggle the star. In a grid, configLayoutManager
 * gives the recommended block the full span count, and every other cell takes one span. Once the
 * view exists, the fragment listens to two view-model events: one shows a "not found" snackbar,
 * and the other opens a product's profile with its deep-link target.
 */
package com.teldelor.demo.feature.list.products

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepositoryImpl

/**
 * The event's products, in lines or a grid: the sponsored ones on top, the ones recommended to the
 * user inside the list, search, sort, filters and stars; a product named in the arguments opens
 * at once, or "not found" shows.
 */
open class ProductsPagedFragment : PagedExtendedFragment<ProductPagedDataModel, SortGroup.Products.ProductsSortType>() {

    /**
     * The factory runs lazily on first access and passes the fragment's arguments, which may hold
     * the companion's keys, to the view model.
     */
    override val viewModel: ProductsPagedViewModel by viewModels {
        val db = AppDelegate.instance.dbRoom
        ProductsPagedViewModel.Factory(
            arguments,
            db.dbRepository(),
            ProductPagedRepositoryImpl(db),
            AppDelegate.instance.filterRepository,
            FavouriteRepositoryImpl(RepositoryUpdate(db))
        )
    }

    /**
     * presentType is read when createAdapter runs, so the main adapter keeps the line or grid
     * layout chosen at that moment.
     */
    override fun createAdapter() = ProductsPagedAdapter(viewModel.presentType, ::glideRequest, ::openProduct, ::changeFavourite, lifecycle)

    override fun createTopListAdapter() = ProductsPagedAdapter(ListPresentType.TopList, ::glideRequest, ::openProduct, ::changeFavourite, lifecycle)

    override val topListTitle: CharSequence? get() = getString(R.string.sponsored_products)

    override val viewTypeBtnVisibility = true

    /** The recommended products' block spans the grid's width. */
    override fun configLayoutManager(layoutManager: GridLayoutManager, spanCount: Int) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With spanCount 3, the Internal block takes 3 spans (a whole row) and each product
            // takes 1, so three products share a row. Without an adapter, every position takes 1.
            override fun getSpanSize(position: Int) =
                if (getPagedListAdapter()?.getItemViewType(position) == PagerPresentViewType.Internal.ordinal) spanCount else 1
        }
    }

    override val emptyImg = R.drawable.empty_list_icon
    override val emptyTitle = R.string.products_empty_title
    override val emptyText = R.string.products_empty_text
    override val searchQueryHint: CharSequence get() = getString(R.string.products_search_hint)
    override val counterFormat: String get() = getString(R.string.products_found)
    override val timingAnalyticName = "products"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is observed with viewLifecycleOwner. A snackbar appears only when
        // getInfoOrNull yields a value.
        viewModel.productNotFound.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { Snackbar.make(view, R.string.product_not_found, Snackbar.LENGTH_LONG).show() }
        }
        // The event's info destructures into the product and its deep-link target, and both go to
        // the profile screen.
        viewModel.showProductProfile.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { (product, target) -> FlagProductProfile.showProductProfile(activity, product, deepLinkContent = target) }
        }
    }

    /**
     * A tapped row opens its profile by id alone, with no deep-link content.
     */
    private fun openProduct(product: ProductPagedDataModel) = FlagProductProfile.showProductProfile(activity, product.id)

    companion object {
        const val TAG_ARGUMENT_FAVORITE = "ProductsPagedFragment.favorite"
        const val TAG_ARGUMENT_EXHIBITOR = "ProductsPagedFragment.exhibitor"
        const val TAG_SHOW_PRODUCT_PROFILE_NAME = "ProductsPagedFragment.show.product.name"
        const val TAG_SHOW_PRODUCT_PROFILE_ID = "ProductsPagedFragment.show.product.id"
        const val TAG_SHOW_CONTENT = "ProductsPagedFragment.show.content"

        /** The list opening the product that [deepLink] names. */
        fun bundleForProductDeeplink(deepLink: DeepLinkTarget): Bundle = bundleOf(TAG_SHOW_CONTENT to deepLink, TAG_FROM_DEEPLINK to true)
    }
}
