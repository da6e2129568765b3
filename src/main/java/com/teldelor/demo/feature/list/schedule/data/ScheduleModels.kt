/*
 * Room result types for the calendar's queries. Each one embeds a row and lets Room load its
 * related people or exhibitors through @Relation, using a Junction link table for many-to-many
 * ones. The field names are the ones the schedule view model reads when it builds card payloads. A
 * relation with nothing to join gives an empty list, or null for a single value.
 */
package com.teldelor.demo.feature.list.schedule.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEvent
import com.teldelor.demo.tools.db.entity.common.ExhibitorEventContactLink
import com.teldelor.demo.tools.db.entity.common.ExhibitorEventModeratorLink
import com.teldelor.demo.tools.db.entity.common.Person
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import com.teldelor.demo.tools.db.entity.common.Session
import com.teldelor.demo.tools.db.entity.common.SessionModeratorLink
import com.teldelor.demo.tools.db.entity.common.SpeakerSessionLink
import com.teldelor.demo.tools.db.entity.user.BlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity

// What the calendar reads of each kind of item, as Room fills it.

data class ScheduleBlockedModel(
    @Embedded val blocked: BlockedTimeEntity,
    @Relation(parentColumn = "createdBy", entityColumn = "id") val createdBy: Person?,
)

/**
 * Speakers, moderators and sponsors each join the session id to the person's or exhibitor's id
 * through their own link table; the sponsors' link columns are A_sessionId and A_sponsorId.
 */
data class ScheduleSessionModel(
    @Embedded val session: Session,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(SpeakerSessionLink::class, parentColumn = "session", entityColumn = "speaker")
    ) val speakers: List<Person>,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(SessionModeratorLink::class, parentColumn = "session", entityColumn = "moderator")
    ) val moderators: List<Person>,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(RelationSponsorSessionEntity::class, parentColumn = "A_sessionId", entityColumn = "A_sponsorId")
    ) val sponsors: List<ExhibitorEntity>,
)

/**
 * The exhibitor comes from exhibitorId and is null when no exhibitor row matches; both link tables
 * hold the event's id in a column named session.
 */
data class ScheduleEventModel(
    @Embedded val event: ExhibitorEvent,
    @Relation(parentColumn = "exhibitorId", entityColumn = "id") val exhibitor: ExhibitorEntity?,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(ExhibitorEventContactLink::class, parentColumn = "session", entityColumn = "contact")
    ) val contacts: List<Person>,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(ExhibitorEventModeratorLink::class, parentColumn = "session", entityColumn = "moderator")
    ) val moderators: List<Person>,
)

/**
 * Hosts and guests join meetingId through the link tables' account column to Person ids; the view
 * model picks the user's side by whether the user is among the guests.
 */
data class ScheduleMeetingModel(
    @Embedded val meeting: UserMeetingEntity,
    @Relation(
        parentColumn = "meetingId", entityColumn = "id",
        associateBy = Junction(UserMeetingHostRelationEntity::class, parentColumn = "meetingId", entityColumn = "account")
    ) val hosts: List<Person>,
    @Relation(
        parentColumn = "meetingId", entityColumn = "id",
        associateBy = Junction(UserMeetingGuestRelationEntity::class, parentColumn = "meetingId", entityColumn = "account")
    ) val guests: List<Person>,
)
