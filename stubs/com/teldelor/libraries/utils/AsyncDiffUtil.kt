// Stand-in for the maker's utility module (com.teldelor.libraries.utils), which is not served:
// written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The items of [adapter]: [update] works out the changes from [current] off the main thread. */
open class AsyncDiffUtil<T : Any>(
    adapter: RecyclerView.Adapter<*>,
    list: List<T>,
    differ: DiffUtil.ItemCallback<T>
) {
    private val listDiffer = AsyncListDiffer(adapter, differ).apply { submitList(list) }

    val current: List<T>
        get() = listDiffer.currentList

    fun update(list: List<T>) = listDiffer.submitList(list)
}
