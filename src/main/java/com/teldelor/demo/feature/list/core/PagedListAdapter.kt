/*
 * Adapts paged PagedPresentModel items to BindableViewHolder views and also feeds Glide's
 * ListPreloader. Every bind goes through the holder: a full bind passes it the item's
 * payloadBy(null) result, and a partial bind passes it the raw payloads. Preload requests come
 * from the constructor lambda, which by default yields null.
 */
package com.teldelor.demo.feature.list.core

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.interfaces.Imaginable

import java.util.Collections

abstract class PagedListAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>? = { null },
    differ: DiffUtil.ItemCallback<PagedPresentModel>
)
    : PagingDataAdapter<PagedPresentModel, BindableViewHolder>(differ)
    , ListPreloader.PreloadModelProvider<Imaginable> {

    protected val thisTag = getObjectScopeName(this)

    override fun getPreloadItems(position: Int): MutableList<Imaginable> {
        "getPreloadItems for adapter: $this".d(thisTag)
        // At most one model is preloaded per position. Only a Content row whose item is Imaginable
        // gives a one-element list. Null placeholders, other rows and non-image items give an
        // empty list.
        return (getItem(position) as? PagedPresentModel.Content<*>)?.item
            ?.let { it as? Imaginable }
            ?.let(Collections::singletonList)
            ?: mutableListOf()
    }

    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*>? {
        return glideRequest(item)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        "onBindViewHolder# position: $position".d(this)
        getItem(position)?.payloadBy(null)?.let(holder::handlePayload)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int, payloads: MutableList<Any>) {
        "$thisTag: ${holder.javaClass.simpleName}, payloads: ${payloads.size}".d(this)
        // RecyclerView passes an empty payload list for a full rebind, so that case falls back to
        // the two-argument bind.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.handlePayloads(payloads)
    }

}
