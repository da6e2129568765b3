/*
 * Shows a session or an exhibitor event with the same id, together with its speakers. handle
 * decides whether the session is online or offline and whether it is over, from its location and
 * end time. sessionProfile uses that result to choose the location detail and the schedule label.
 * The schedule action is offered only for sessions that are not over, and it changes the favourite
 * through the base class.
 */
package com.teldelor.demo.feature.profile.session

import android.app.Activity
import androidx.core.os.bundleOf
import com.teldelor.demo.R
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.session.viewmodel.SessionActionState
import com.teldelor.demo.session.viewmodel.SessionHandleModel
import com.teldelor.demo.session.viewmodel.SessionType
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.OffsetDateTime

/**
 * A session (or an exhibitor's event): its title, time in the event's zone, place, speakers and
 * whether it is in the user's schedule, which its action changes.
 */
open class SessionProfileActivity : ProfilePagedActivity() {

    override val layout = R.layout.feature_activity_session_profile

    /** How the session shows: where it is held, and whether it is over. */
    protected fun handle(session: SessionItemModel): SessionHandleModel {
        // A session counts as past only if its end time parses and is before now. A missing or
        // unparsable end time counts as not past.
        val past = session.end?.let { runCatching { OffsetDateTime.parse(it).isBefore(OffsetDateTime.now()) }.getOrNull() } == true
        return SessionHandleModel(
            sessionType = if (session.location.isNullOrEmpty()) SessionType.Online else SessionType.Offline,
            state = when {
                // Past favourites are checked first so that they get their own state; every
                // session that is not past is Free.
                past && session.isFavorite -> SessionActionState.FreePastScheduled
                past -> SessionActionState.FreePast
                else -> SessionActionState.Free
            },
            showLocation = !session.location.isNullOrEmpty()
        )
    }

    /**
     * A null session gives a null profile, which shows as not found.
     */
    protected fun sessionProfile(session: SessionItemModel?, speakers: List<PersonPagedModel>) =
        session?.let {
            val handle = handle(it)
            // A favourite session is labelled as scheduled, and any other session is offered for
            // scheduling.
            val action = if (it.isFavorite) ScheduleActionState.Scheduled else ScheduleActionState.Schedule
            // The photo is null, so the image view is left as it was. The label is kept only when
            // the state is Free, so a past session gets no action button.
            Profile(
                it.title, eventTime(it.start, it.end), listOfNotNull(it.location.takeIf { handle.showLocation }), null, it, speakers,
                getString(if (action == ScheduleActionState.Scheduled) R.string.session_scheduled else R.string.session_schedule)
                    .takeIf { handle.state == SessionActionState.Free }
            )
        }

    /**
     * The session row is preferred over the exhibitor event row with the same id.
     */
    override fun profile(): Flow<Profile?> = combine(
        repository.sessionRow(itemId), repository.exhibitorEventRow(itemId), repository.speakers(itemId)
    ) { session, event, speakers -> sessionProfile(session ?: event, speakers) }

    companion object {
        /**
         * This opens the profile of the session with this id.
         */
        fun showSessionProfile(context: Activity?, sessionId: Long) = start(context, SessionProfileActivity::class.java, sessionId)

        /** The session [model], opened from a speaker's profile or a hybrid event's link. */
        fun sessionProfile(context: Activity?, model: SessionDbModel, fromSpeaker: Long?, hybridDeeplink: DeepLinkHybrid?) =
            start(context, SessionProfileActivity::class.java, model.session.id, bundleOf(HYBRID to hybridDeeplink))

        /**
         * This is the extra key under which the hybrid link is passed.
         */
        private const val HYBRID = "SessionProfileActivity.hybrid"
    }
}
