/*
 * Supplies the people list's parts to PagedExtendedFragment: a view model built on the
 * repositories for personType, two adapters (the main list and the recommended top list), and the
 * texts and image for the empty and search states. Both adapters open the tapped person's profile
 * and toggle the star through changeFavourite. Subclasses override personType, which reaches both
 * the view model factory and the person repository. Once the view exists, the fragment also
 * watches the view model's personAccount event and opens that person's profile.
 */
package com.teldelor.demo.feature.list.persons

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.teldelor.demo.feature.profile.person.PersonProfileActivity
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonPagedViewAdapter
import com.teldelor.demo.feature.list.persons.core.PersonPagedViewModel
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl

/**
 * The delegates: a paged list of the people of a [PersonType] by letter, the ones recommended to
 * the user on top, with search, sort, filters and stars.
 */
open class ParticipantPagedFragment : PagedExtendedFragment<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>() {

    /**
     * Read only inside the viewModels factory lambda, which runs on first access to viewModel, so
     * a subclass's override is already in effect by then.
     */
    protected open val personType = PersonType.Participant

    /**
     * The factory runs lazily. The person repository gets personType and the signed-in account id,
     * which is null when there is no user, and the fragment's arguments go to the view model
     * unchanged.
     */
    override val viewModel: PersonPagedViewModel by viewModels {
        val db = AppDelegate.instance.dbRoom
        PersonPagedViewModel.Factory(
            arguments,
            personType,
            db.dbRepository(),
            PersonPagedRepositoryImpl(db, personType, AppDelegate.instance.user?.accountId, null, null),
            AppDelegate.instance.filterRepository,
            FavouriteRepositoryImpl(RepositoryUpdate(db))
        )
    }

    /**
     * Both adapters share the same image, open and star callbacks; they differ only in
     * ListPresentType.
     */
    override fun createAdapter() = PersonPagedViewAdapter(ListPresentType.List, ::glideRequest, ::openPerson, ::changeFavourite)

    override fun createTopListAdapter() = PersonPagedViewAdapter(ListPresentType.TopList, ::glideRequest, ::openPerson, ::changeFavourite)

    override val topListTitle: CharSequence? get() = getString(R.string.recommended_people)

    override val emptyImg = R.drawable.empty_list_icon
    override val emptyTitle = R.string.people_empty_title
    override val emptyText = R.string.people_empty_text
    override val searchQueryHint: CharSequence get() = getString(R.string.people_search_hint)
    override val counterFormat: String get() = getString(R.string.people_found)
    override val timingAnalyticName = "delegates"

    private fun openPerson(person: PersonPagedModel) = PersonProfileActivity.show(activity, person.id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so it stops when the view is destroyed. A profile
        // opens only when getInfoOrNull yields a person.
        viewModel.personAccount.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let { PersonProfileActivity.show(activity, it.id) }
        }
    }

    companion object {
        const val ARG_PERSON = "ParticipantPagedFragment.person"
        const val ARG_NOTIFICATION_ID = "ParticipantPagedFragment.notification"
        const val TAG_SHOW_PERSON_DEEPLINK = "ParticipantPagedFragment.show.person"

        /** The list opening the profile that [deepLink] names. */
        fun bundleForShowProfile(deepLink: DeepLinkTarget): Bundle =
            bundleOf(TAG_SHOW_PERSON_DEEPLINK to deepLink, TAG_FROM_DEEPLINK to true)
    }
}
