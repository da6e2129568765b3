/*
 * DiffUtil callback for paged rows that hands all three questions to the new row's EqualsInterface
 * methods, with the old row as the argument. The change payload is whatever the new row reports as
 * different.
 */
package com.teldelor.demo.feature.list.core

import androidx.recyclerview.widget.DiffUtil

/** Compares the rows of the paged lists through their models (EqualsInterface). */
object EqualsDiffer : DiffUtil.ItemCallback<PagedPresentModel>() {
    override fun areItemsTheSame(oldItem: PagedPresentModel, newItem: PagedPresentModel) = newItem.isEqualItem(oldItem)

    override fun areContentsTheSame(oldItem: PagedPresentModel, newItem: PagedPresentModel) = newItem.isEqualContent(oldItem)

    override fun getChangePayload(oldItem: PagedPresentModel, newItem: PagedPresentModel): Any? = newItem.payloadBy(oldItem)
}
