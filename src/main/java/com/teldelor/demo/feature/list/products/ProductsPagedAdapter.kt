/*
 * Builds product rows for a paged list and embeds the recommended-products block as a row of its
 * own. getItemViewType maps each item's viewType to its ordinal, and onCreateViewHolder picks the
 * block holder for Internal items and otherwise a linear or grid holder by listType. The block
 * holder owns a nested TopList adapter with the same callbacks and lifecycle, and refills it from
 * each block payload. Taps resolve the position to a ProductPagedDataModel through product() when
 * they happen.
 */
package com.teldelor.demo.feature.list.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedProductsGridTypeItemBinding
import com.teldelor.demo.databinding.ProductItemLinearBinding
import com.teldelor.demo.databinding.ProductsListTypeItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * The products' rows as [listType] lays them out (lines, grid cells, or the top list's cards), and
 * the block of recommended products inside the list; a tap opens a product ([onItemSelect]), the
 * star stars it ([onFavourite]). With a [limit], it shows that many at most.
 */
class ProductsPagedAdapter(
    private val listType: ListPresentType,
    private val glideRequest: (Imaginable) -> RequestBuilder<*>?,
    private val onItemSelect: (ProductPagedDataModel) -> Unit,
    private val onFavourite: (ProductPagedDataModel) -> Unit,
    private val lifecycle: Lifecycle,
    private val limit: Int = 0
) : PagedListAdapter(glideRequest, EqualsDiffer) {

    /**
     * Gives null for non-Content entries and non-product items, so taps on those rows do nothing.
     */
    private fun product(position: Int) = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ProductPagedDataModel

    /**
     * A limit of 0 or less means no cap. For example, 12 loaded items with limit 5 report 5, and 3
     * loaded items report 3.
     */
    override fun getItemCount() = super.getItemCount().let { if (limit > 0) minOf(it, limit) else it }

    /**
     * A position without a loaded item (null) is treated as a Content row.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.viewType?.ordinal ?: PagerPresentViewType.Content.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The `?: Unit` makes the lambda's value Unit even when no product is found, which matches
        // the holders' (Int) -> Unit parameters.
        val select = { position: Int -> product(position)?.run(onItemSelect) ?: Unit }
        val favourite = { position: Int -> product(position)?.run(onFavourite) ?: Unit }
        return when {
            // The Internal check comes first, so the block gets its own holder in both line and
            // grid layouts.
            viewType == PagerPresentViewType.Internal.ordinal ->
                RecommendListViewHolder(ProductsListTypeItemBinding.inflate(inflater, parent, false))
            listType == ListPresentType.List -> ProductsViewHolderLinear(ProductItemLinearBinding.inflate(inflater, parent, false), select, favourite)
            else -> ProductsViewHolderGrid(PagedProductsGridTypeItemBinding.inflate(inflater, parent, false), select, favourite)
        }
    }

    /** The recommended products inside the list, as cards in a row. */
    private inner class RecommendListViewHolder(private val binding: ProductsListTypeItemBinding) :
        BindableViewHolder(binding.root, null, null) {

        override val starGroup: StarProgressGroup? = null

        /**
         * Each block holder creates its own nested adapter, with no limit, laid out as TopList
         * cards.
         */
        private val products = ProductsPagedAdapter(ListPresentType.TopList, glideRequest, onItemSelect, onFavourite, lifecycle)

        init {
            // Horizontal, so the block's cards scroll sideways inside one row of the outer list.
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = products
        }

        override fun handleItemPayload(payload: Any) {
            val block = payload as? RecommendListDataModel ?: return
            binding.titleTv.setText(block.titleRes)
            // Each payload replaces the nested list with a static PagingData built from the
            // block's items, tied to the adapter's lifecycle.
            products.submitData(lifecycle, PagingData.from<PagedPresentModel>(block.items))
        }

        override fun updateColors(colors: ColorsConfig) {
            binding.titleTv.setTextColor(colors.textPrimary)
        }
    }
}
