/*
 * Supplies paged product rows to the list screen and rebuilds their data source whenever the app
 * config changes. The pagingSource getter keeps one repository source until it is invalidated and
 * then builds a new one. The init block listens to appConfigFlow, calls invalidateSource on every
 * emission, and then runs onAfterInit. Mapping reads colours, the favourite flag and image
 * settings once per call, then wraps each item as a PagedPresentModel.Content. Factory builds the
 * view model from the two repositories.
 */
package com.teldelor.demo.feature.list.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedBaseViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductsPagedViewModelLite(
    private val pagedRepo: ProductPagedRepository,
    favouriteRepository: FavouriteRepository
) : PagedBaseViewModel<ProductPagedDataModel, SortGroup.Products.ProductsSortType>(
    AppDelegate.getInstance(),
    favouriteRepository
) {

    companion object {
        private val TAG = ProductsPagedViewModelLite::class.java.simpleName
    }

    // Reuse the current source until it has been invalidated
    override var pagingSource: PagingSource<Int, ProductPagedDataModel>? = null
        get() {
            // The cached source is returned only when its invalid flag is false. A null field or
            // an invalidated source falls through to building a new one.
            field?.invalid?.takeIf { !it }?.let { return field }
            // Every new source is sorted by Name, with the other arguments fixed at true, null and
            // null. Storing it in the backing field lets later reads reuse it.
            return pagedRepo.products(SortGroup.Products.ProductsSortType.Name, true, null, null).also {
                field = it
            }
        }

    init {
        viewModelScope.launch {
            // The collector runs in its own child coroutine so that onAfterInit below is not held
            // back while the config flow is being collected.
            launch {
                appConfigFlow.collectLatest {
                    invalidateSource()
                }
            }

            onAfterInit()
        }
    }

    /**
     * The count ignores the given config and always queries with empty parameters.
     */
    override fun countFlow(config: PagedAppConfig): Flow<Int> =
        pagedRepo.countFlow(PagingSourceParameters.Empty)

    override fun dataMapping(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> =
        mapping(data)

    private fun mapping(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> {
        val pagedConfig: PagedAppConfig? = appConfigFlow.value
        val color = pagedConfig?.colors ?: ColorsConfig()
        // Favourites are enabled only when enableConnection is true and a user is signed in, so a
        // null config disables them.
        val favouriteEnable = pagedConfig?.enableConnection == true && appDelegate.user != null
        val imageBucket = appDelegate.event?.imageBucket ?: ""
        val showPlaceholder = appDelegate.config?.showImagePlaceholders ?: false
        // The values above are captured when this function is called, so later config changes
        // reach the items only when dataMapping runs again.
        return data.map { item ->
            item.updateImageInfo(imageBucket, showPlaceholder)
            item.updateSearch(null, color)
            PagedPresentModel.Content(item, favouriteEnable, color)
        }
    }

    class Factory(
        private val pagedRepository: ProductPagedRepository,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProductsPagedViewModelLite(pagedRepository, favouriteRepository) as T
        }
    }
}
