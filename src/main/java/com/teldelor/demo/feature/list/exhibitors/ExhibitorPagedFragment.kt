/*
 * Lists the event's exhibitors through PagedExtendedFragment, wiring its view model to the Room
 * database and the shared filter and favourite repositories. A tap opens the exhibitor's profile
 * through FlagExhibitorProfile by account id, and the star goes to changeFavourite. The empty
 * state, search hint and counter come from exhibitor string resources. The companion holds the
 * argument keys and builds the bundle for opening an exhibitor from a deep link.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl

/** The event's exhibitors: search, sort by name or stand, filter by activity, stars. */
open class ExhibitorPagedFragment : PagedExtendedFragment<ExhibitorPagedDataModel, SortGroup.Exhibitors.ExhibitorsSortType>() {

    /**
     * The fragment's arguments go to the factory, which reads any preset query filters from them.
     */
    override val viewModel: ExhibitorPagedViewModel by viewModels {
        val db = AppDelegate.instance.dbRoom
        ExhibitorPagedViewModel.Factory(arguments, ExhibitorPagedRepositoryImpl(db), AppDelegate.instance.filterRepository,
            FavouriteRepositoryImpl(RepositoryUpdate(db)))
    }

    override fun createAdapter() = ExhibitorsPagedAdapter(::glideRequest, ::openExhibitor, ::changeFavourite)

    override val emptyImg = R.drawable.empty_list_icon
    override val emptyTitle = R.string.exhibitors_empty_title
    override val emptyText = R.string.exhibitors_empty_text
    override val searchQueryHint: CharSequence get() = getString(R.string.exhibitors_search_hint)
    /**
     * A getter, so getString runs only at use, while the fragment is attached.
     */
    override val counterFormat: String get() = getString(R.string.exhibitors_found)
    override val timingAnalyticName = "exhibitors"

    private fun openExhibitor(exhibitor: ExhibitorPagedDataModel) = FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, exhibitor.id)

    companion object {
        // Key that stores the deep link target, paired with TAG_FROM_DEEPLINK set to true.
        const val TAG_SHOW_EXHIBITOR = "ExhibitorPagedFragment.show.exhibitor"
        const val ARG_NOTIFICATION_PERSON_ACCOUNT = "ExhibitorPagedFragment.notification.person"
        const val ARG_NOTIFICATION_ID = "ExhibitorPagedFragment.notification"

        /** The list opening the exhibitor that [deepLink] names. */
        fun bundleForExhibitorDeeplink(deepLink: DeepLinkTarget): Bundle = bundleOf(TAG_SHOW_EXHIBITOR to deepLink, TAG_FROM_DEEPLINK to true)
    }
}
