package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import kotlinx.coroutines.flow.Flow

/** The event's products as a list shows them, the sponsored ones and those recommended to the user. */
interface ProductPagedRepository : CounterPagedRepository {
    fun products(
        sortType: SortGroup.Products.ProductsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, ProductPagedDataModel>

    /** At most [count] sponsored products. */
    fun sponsored(count: Int): PagingSource<Int, ProductPagedDataModel>

    fun productsRecommend(): Flow<List<ProductPagedDataModel>>
}
