/*
 * Suspend wrapper that hands paging data to the adapter through submitData.
 */
package com.teldelor.demo.feature.list.core

import androidx.paging.PagingData

internal suspend fun PagedListAdapter.submitPagingData(pagingData: PagingData<PagedPresentModel>) =
    submitData(pagingData)
