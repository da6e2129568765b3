/*
 * Lists sessions, on-demand recordings or exhibitor events, picked by a present type from the
 * arguments or by defaultPresentType. The view model factory reads the arguments once and picks a
 * table and DAO query for that type, limited to starred items and a day when those are given. It
 * also passes a filter source matching the type and any link query filters. The adapter's
 * callbacks open a profile or change the star.
 */
package com.teldelor.demo.feature.list.sessions

import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagOnDemandProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.db.entity.helpers.paged.PagedItemModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepositoryImpl
import com.teldelor.demo.tools.utils.links.QueryFilter

/**
 * The sessions, by time: search, sort, filter by track, stars. Its arguments (FlagSessionsList's
 * bundles) pick which ([SessionPresentType]), only the starred ones, a day, and filters a link set.
 */
open class SessionsPagedFragment : PagedExtendedFragment<PagedItemModel, SortGroup.Sessions.SessionsSortType>() {

    /**
     * Subclasses override this to change the list shown when the arguments name no type.
     */
    protected open val defaultPresentType = SessionPresentType.Sessions

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val viewModel: SessionsPagedViewModel<PagedItemModel> by viewModels {
        val db = AppDelegate.instance.dbRoom
        val filters = AppDelegate.instance.filterRepository
        // The list is limited to starred items only when the flag is true; a missing argument
        // means all items.
        val favorite = arguments?.getBoolean(ARG_FAVORITE) == true
        val day = arguments?.getString(ARG_DAY)
        // A missing argument, or one that is not a SessionPresentType, falls back to
        // defaultPresentType.
        val presentType = arguments?.getSerializable(ARG_PRESENT_TYPE) as? SessionPresentType ?: defaultPresentType
        val repository = when (presentType) {
            // Exhibitor events query the exhibitorevent table. Sessions and on-demand share the
            // Session table, with the third argument true only for on-demand.
            SessionPresentType.ExhibitorEvents -> SessionPagedRepositoryImpl(db, "exhibitorevent", db.pagedDAO()::events, favorite = favorite, day = day)
            else -> SessionPagedRepositoryImpl(db, "Session", db.pagedDAO()::sessions, presentType == SessionPresentType.OnDemand, favorite, day)
        } as SessionPagedRepository<PagedItemModel>
        SessionsPagedViewModel.Factory(
            repository,
            FavouriteRepositoryImpl(RepositoryUpdate(db)),
            { deliver ->
                when (presentType) {
                    // The when covers all three types, so deliver goes to exactly one filter
                    // source.
                    SessionPresentType.Sessions -> filters.getSessionFilters(deliver)
                    SessionPresentType.OnDemand -> filters.getOnDemandFilters(deliver)
                    SessionPresentType.ExhibitorEvents -> filters.getExhibitorEventFilters(deliver)
                }
            },
            arguments?.getParcelableArrayList<QueryFilter>(ARG_QUERY)
        )
    }

    override fun createAdapter() = SessionsPagedAdapter(::openSession, ::changeFavourite)

    override val emptyImg = R.drawable.empty_list_icon
    override val emptyTitle = R.string.sessions_empty_title
    override val emptyText = R.string.sessions_empty_text
    override val searchQueryHint: CharSequence get() = getString(R.string.sessions_search_hint)
    override val counterFormat: String get() = getString(R.string.sessions_found)
    override val timingAnalyticName = "sessions"

    /** An on-demand session opens its recording's profile, the others (exhibitor events too) the session's. */
    private fun openSession(session: PagedItemModel) =
        if (defaultPresentType == SessionPresentType.OnDemand) FlagOnDemandProfile.showProfileById(activity, session.id)
        else FlagSessionProfile.showById(activity, session.id)

    companion object {
        // Argument keys that callers use when building this fragment's bundle.
        const val ARG_DAY = "session.day"
        const val ARG_QUERY = "query"
        const val ARG_DEEPLINK_HYBRID = "deeplink.hybrid"
        const val ARG_PRESENT_TYPE = "argument.present.type"
        const val ARG_FAVORITE = "argument.favorite"
    }
}
