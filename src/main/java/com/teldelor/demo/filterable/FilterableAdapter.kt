/*
 * Keeps a list's rows and sends only what changed to the RecyclerView. ItemsHolder.update diffs
 * the old rows against the new ones through the adapter's three check methods, swaps current,
 * dispatches the changes and then runs its callback. Subclasses decide which rows are the same,
 * when contents match and what payload a changed row gets. onBindViewHolder hands each payload to
 * the row's handlePayload instead of binding the row again.
 */
package com.teldelor.demo.filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The rows of a filterable list, held by [itemsHolder], which tells the list what changed. */
abstract class FilterableAdapter<T> : RecyclerView.Adapter<FilterableViewHolder<T>>() {

    abstract val itemsHolder: ItemsHolder<T>

    /** What a row does when its star is tapped. */
    open val onFavorite: (Int) -> Unit = {}

    abstract fun changePayload(oldItem: FilterItemWrapper<out T>, newItem: FilterItemWrapper<out T>): FilterableViewHolder.Payload

    abstract fun checkContentsTheSame(oldItem: FilterItemWrapper<out T>, newItem: FilterItemWrapper<out T>): Boolean

    abstract fun checkItemsTheSame(oldItem: FilterItemWrapper<out T>, newItem: FilterItemWrapper<out T>): Boolean

    override fun getItemCount() = itemsHolder.current.size

    override fun onBindViewHolder(holder: FilterableViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind. Otherwise every payload must be a
        // FilterableViewHolder.Payload, or the cast throws.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else payloads.forEach { holder.handlePayload(it as FilterableViewHolder.Payload) }
    }

    /** The rows shown ([current]); [update] replaces them and then calls [callback]. */
    class ItemsHolder<T>(
        private val adapter: FilterableAdapter<T>,
        list: List<FilterItemWrapper<T>>?,
        private val callback: () -> Unit = {},
    ) {
        var current: List<FilterItemWrapper<T>> = list.orEmpty()
            private set

        fun update(list: List<FilterItemWrapper<T>>) {
            val old = current
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = list.size
                override fun areItemsTheSame(o: Int, n: Int) = adapter.checkItemsTheSame(old[o], list[n])
                override fun areContentsTheSame(o: Int, n: Int) = adapter.checkContentsTheSame(old[o], list[n])
                override fun getChangePayload(o: Int, n: Int) = adapter.changePayload(old[o], list[n])
            })
            // current must be replaced before dispatching, because the adapter's item count and
            // rows are read from it while the changes are applied.
            current = list
            result.dispatchUpdatesTo(adapter)
            callback()
        }
    }
}
