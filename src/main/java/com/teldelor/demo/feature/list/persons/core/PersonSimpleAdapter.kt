/*
 * Shows a flat list of PagedPresentModel rows, all with the short person layout, and also feeds
 * Glide's list preloader. The data lives in ItemsHolder, an AsyncDiffUtil built with this adapter
 * and EqualsDiffer; update passes a new list to it, and getItem and getItemCount read its current
 * snapshot. A full bind pushes a Content item's payload and colors into the holder, while a bind
 * with payloads forwards only those payloads.
 */
package com.teldelor.demo.feature.list.persons.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedPersonListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.util.ArrayList

class PersonSimpleAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (PersonPagedModel) -> Unit,
    private val onChangeFavourite: (PersonPagedModel) -> Unit
) : RecyclerView.Adapter<BindableViewHolder>(), ListPreloader.PreloadModelProvider<Imaginable> {

    /**
     * Passing null starts the holder with an empty list, so the count is zero until the first
     * update.
     */
    private val itemsHolder = ItemsHolder(this, null)

    private fun getItem(position: Int): PagedPresentModel = itemsHolder.current[position]

    override fun getItemCount(): Int {
        return itemsHolder.current.size
    }

    /**
     * Gives Glide one model to preload only when the row is Content whose item implements
     * Imaginable; otherwise an empty list means nothing is preloaded for that position.
     */
    override fun getPreloadItems(position: Int): List<Imaginable> {
        return ((getItem(position) as? PagedPresentModel.Content<*>)
            ?.item as? Imaginable)
            ?.let { listOf(it) }
            ?: ArrayList()
    }

    fun update(list: List<PagedPresentModel>) {
        itemsHolder.update(list)
    }

    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*> {
        return glideRequest(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedPersonViewHolder {
        // Resolved at click time, so the callbacks receive the person currently at that index, or
        // are skipped when the row is not a person.
        val select = { index: Int ->
            (getItem(index) as? PagedPresentModel.Content<*>)
                ?.item as? PersonPagedModel
        }
        return RecommendedPersonViewHolder(
            PagedPersonListItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemSelect = { select(it)?.run(onItemSelect) },
            onChangeFavourite = { select(it)?.run(onChangeFavourite) }
        )
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind; otherwise the holder applies only the partial
        // changes.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder,
        position: Int
    ) {
        (getItem(position) as? PagedPresentModel.Content<*>)?.run {
            item.payloadBy(null)?.run(holder::handleItemPayload)
            holder.updateColors(colors)
        }
    }

    class ItemsHolder(
        adapter: PersonSimpleAdapter,
        list: List<PagedPresentModel>?
    ) : AsyncDiffUtil<PagedPresentModel>(adapter, list ?: emptyList(), EqualsDiffer)
}
