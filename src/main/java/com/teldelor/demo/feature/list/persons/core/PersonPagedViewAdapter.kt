/*
 * Chooses row view types and creates view holders for a paged list of person content, leaving
 * everything else to PagedListAdapter, which receives glideRequest and EqualsDiffer.
 * getItemViewType turns each loaded item's viewType into its ordinal, or EMPTY when nothing is
 * loaded at a position. onCreateViewHolder picks a holder class from listType first and, only for
 * List, from that ordinal. Each holder gets callbacks taking an Int, which select maps back to a
 * PersonPagedModel at click time, so clicks on headers or unloaded rows do nothing.
 */
package com.teldelor.demo.feature.list.persons.core

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.FragmentPagedHeaderBinding
import com.teldelor.demo.databinding.FragmentPagedItemBinding
import com.teldelor.demo.databinding.PagedPersonListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.libraries.utils.interfaces.Imaginable

class PersonPagedViewAdapter(
    private val listType: ListPresentType,
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (PersonPagedModel) -> Unit,
    private val onChangeFavourite: (PersonPagedModel) -> Unit
) : PagedListAdapter(glideRequest, EqualsDiffer) {

    /**
     * Example: an item whose viewType is Header returns Header.ordinal, while a position whose
     * getItem is null returns EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType?.ordinal ?: EMPTY
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder {
        // Looks the item up when the callback fires, not when the holder is created, so a recycled
        // holder reports whatever item now sits at that position; anything other than Content
        // holding a PersonPagedModel gives null and the callback is skipped.
        val select = { position: Int ->
            (getItem(position) as? PagedPresentModel.Content<*>)
                ?.item as? PersonPagedModel
        }
        // TopList ignores viewType entirely, so every row, headers and unloaded positions
        // included, gets the short recommended layout.
        return when(listType) {
            ListPresentType.TopList -> {
                RecommendedPersonViewHolder(
                    PagedPersonListItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onItemSelect = { select(it)?.run(onItemSelect) },
                    onChangeFavourite = { select(it)?.run(onChangeFavourite) }
                )
            }
            ListPresentType.List -> {
                when(viewType) {
                    PagerPresentViewType.Header.ordinal -> {
                        HeaderViewHolder(FragmentPagedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    }
                    PagerPresentViewType.Content.ordinal -> {
                        PersonViewHolder(
                            FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                            onItemSelect = { select(it)?.run(onItemSelect) },
                            onChangeFavourite = { select(it)?.run(onChangeFavourite) }
                        )
                    }
                    else -> {
                        // Reached by EMPTY (-1) from unloaded positions and by any other ordinal,
                        // which get the same full person row as Content.
                        PersonViewHolder(
                            FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                            onItemSelect = { select(it)?.run(onItemSelect) },
                            onChangeFavourite = { select(it)?.run(onChangeFavourite) }
                        )
                    }
                }
            }
            else -> {
                // Any other listType also ignores viewType and always gets the full person row.
                PersonViewHolder(
                    FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onItemSelect = { select(it)?.run(onItemSelect) },
                    onChangeFavourite = { select(it)?.run(onChangeFavourite) }
                )
            }
        }
    }

    companion object {
        private val TAG = PersonPagedViewAdapter::class.java.simpleName

        /**
         * Negative, so it can never equal an enum ordinal, since ordinals start at zero.
         */
        private const val EMPTY = -1
    }
}
