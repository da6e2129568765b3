/*
 * Fills a people list and a products list with the recommendations for the signed-in user. It
 * builds a people adapter and a TopList products adapter with no-op tap callbacks, and subscribes
 * each one to its repository's recommendation flow for the view's lifetime. content() turns every
 * emitted list into PagedPresentModel.Content entries. Finally it asks recommendationManager for
 * an update.
 */
package com.teldelor.demo.feature.list.recommendations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.persons.core.PersonSimpleAdapter
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.feature.list.products.ProductsPagedAdapter
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PagedItemModel
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepositoryImpl
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The people and products recommended to the user, asked of the backend anew as it opens. */
class FeatureRecommendationsFragment : Fragment(R.layout.feature_fragment_recommendations) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appDelegate = AppDelegate.instance
        val db = appDelegate.dbRoom
        val config = appDelegate.config
        // A default ColorsConfig is used when there is no config.
        val colors = config?.colorsConfig ?: ColorsConfig()
        // Stars show only when connections are enabled and a user is signed in.
        val star = config?.isEnableConnection == true && appDelegate.user != null
        val people = PersonSimpleAdapter({ Glide.with(this).load(UniversalExternalImage.getImageStringUrl(it.imageBucket, it.photoSuffix)) }, {}, {})
        val products = ProductsPagedAdapter(ListPresentType.TopList, { null }, {}, {}, viewLifecycleOwner.lifecycle)
        view.requireViewById<RecyclerView>(R.id.peopleList).adapter = people
        view.requireViewById<RecyclerView>(R.id.productsList).adapter = products

        // Each item gets the event's image bucket (empty without an event) and the placeholder
        // setting before it is wrapped. The user's own entry never gets a star, because its id
        // equals userId.
        fun <T : PagedItemModel> content(items: List<T>) = items.map {
            it.updateImageInfo(appDelegate.event?.imageBucket.orEmpty(), config?.showImagePlaceholders == true)
            PagedPresentModel.Content(it, star && it.id != appDelegate.userId, colors)
        }
        // The people adapter is replaced with the whole wrapped list on each emission.
        PersonPagedRepositoryImpl(db, PersonType.Participant, appDelegate.user?.accountId, null, null)
            .personsRecommendFlow(PagedAppConfig.fromConfig(config))
            .onEach { people.update(content(it)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each emission becomes a new static PagingData, which replaces the products shown before.
        ProductPagedRepositoryImpl(db).productsRecommend()
            .onEach { products.submitData(viewLifecycleOwner.lifecycle, PagingData.from<PagedPresentModel>(content(it))) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs in the fragment's lifecycleScope rather than the view's, so the request outlives a
        // view that is destroyed before the fragment.
        lifecycleScope.launch { appDelegate.recommendationManager.requestUpdateData() }
    }
}
