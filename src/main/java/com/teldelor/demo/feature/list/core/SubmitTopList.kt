/*
 * Hands top-list paging data to its adapter; null data or an adapter that is not a
 * PagedListAdapter is skipped.
 */
package com.teldelor.demo.feature.list.core

import androidx.paging.PagingData

internal suspend fun PagedExtendedFragment<*, *>.submitTopList(pagingData: PagingData<PagedPresentModel>?) {
    pagingData?.let {
        (binding.topListRecyclerView.adapter as? PagedListAdapter)?.submitPagingData(it)
    }
}
