/*
 * Shows the products of one exhibitor or brand in an embedded list and reports to its host whether
 * the list is empty. The view model's repository is built from the exhibitor or brand id in the
 * arguments. The adapter shows at most ARG_LIMIT rows, gets a glide request that always returns
 * null, and stars products through the view model. While the view is at least started, the
 * fragment collects the paging flow into the adapter and the count flow into the host's
 * PagedLiteCountInterface, preferring the parent fragment over the activity.
 */
package com.teldelor.demo.feature.list.products

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepositoryImpl
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.launch

/**
 * An exhibitor's (or a brand's) products in a short list, inside another screen, which hears through
 * PagedLiteCountInterface whether there are any.
 */
class ProductsPagedLiteFragment : Fragment(R.layout.fragment_paged_lite_list) {

    /**
     * requireArguments() needs arguments set by a companion factory; each factory sets only one of
     * the two ids.
     */
    private val viewModel: ProductsPagedViewModelLite by viewModels {
        val db = AppDelegate.instance.dbRoom
        ProductsPagedViewModelLite.Factory(
            ProductPagedRepositoryImpl(db, requireArguments().getLongOptional(ARG_EXHIBITOR), requireArguments().getLongOptional(ARG_BRAND)),
            FavouriteRepositoryImpl(RepositoryUpdate(db))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createForBrand sets no ARG_LIMIT, so getInt returns 0, which the adapter treats as no
        // cap.
        val adapter = ProductsPagedAdapter(ListPresentType.List, { null }, ::openProduct, { viewModel.changeFavourite(it) },
            lifecycle, requireArguments().getInt(ARG_LIMIT))
        view.requireViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // repeatOnLifecycle starts both collectors on each STARTED and cancels them on stop. The
        // paging collector runs in its own launch because collect suspends, so otherwise the count
        // collector would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.pagingDataFlow.collect { adapter.submitData(it) } }
                // A null count is not reported. A count of 0 reports the list as empty, and any
                // other count reports it as not empty.
                viewModel.countFlow.collect { count ->
                    if (count != null) (parentFragment as? PagedLiteCountInterface ?: activity as? PagedLiteCountInterface)
                        ?.onChangeEmptyState(this@ProductsPagedLiteFragment, count == 0)
                }
            }
        }
    }

    private fun openProduct(product: ProductPagedDataModel) = FlagProductProfile.showProductProfile(activity, product.id)

    companion object {
        private const val ARG_EXHIBITOR = "ProductsPagedLiteFragment.exhibitor"
        private const val ARG_LIMIT = "ProductsPagedLiteFragment.limit"
        private const val ARG_BRAND = "ProductsPagedLiteFragment.brand"

        /** The products of [exhibitor], [limit] at most (0: all). */
        fun createForExhibitor(exhibitor: Long, limit: Int) = ProductsPagedLiteFragment().apply {
            // A limit of 0 shows all of the exhibitor's products.
            arguments = bundleOf(ARG_EXHIBITOR to exhibitor, ARG_LIMIT to limit)
        }

        /** The products of [brand]. */
        fun createForBrand(brand: Long) = ProductsPagedLiteFragment().apply { arguments = bundleOf(ARG_BRAND to brand) }
    }
}
