/*
 * Creates brand rows for the paged list and diffs them with EqualsDiffer. Each BrandsViewHolder
 * gets two callbacks that take an adapter position, look the row up again and pass its brand to
 * the select or favourite handler.
 */
package com.teldelor.demo.feature.list.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedBrandListItemBinding
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.libraries.utils.interfaces.Imaginable

/** The brands' rows: a tap opens the brand ([onItemSelect]), the star stars it ([onFavourite]). */
class BrandsPagedAdapter(
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (BrandPagedDataModel) -> Unit,
    private val onFavourite: (BrandPagedDataModel) -> Unit
) : PagedListAdapter(glideRequest, EqualsDiffer) {

    /**
     * Null when the row is not Content or its item is not a brand, so a tap on such a row does
     * nothing.
     */
    private fun brand(position: Int) = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? BrandPagedDataModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BrandsViewHolder(
        PagedBrandListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { brand(it)?.run(onItemSelect) },
        { brand(it)?.run(onFavourite) }
    )
}
