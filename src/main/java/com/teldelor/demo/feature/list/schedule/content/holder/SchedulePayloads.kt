package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper
import com.teldelor.demo.ui.SessionMember
import java.time.ZonedDateTime

// What the calendar's holders show. A null field leaves what the holder shows of it as it is.

data class TimeRowPayload(val text: String?, val viewType: TimeRowPresentModel.ViewType?)

/** When an item begins and ends. */
data class ScheduleTimeContainer(val start: ZonedDateTime, val end: ZonedDateTime)

/** Where an item takes place. */
data class ScheduleLocation(
    val isOnline: Boolean = false,
    val isHybrid: Boolean = false,
    val sector: String? = null,
    val hall: String? = null,
)

/** A session's card; [backgroundColor] is an ARGB value. */
open class ScheduleSessionPayload(
    val timeContainer: ScheduleTimeContainer?,
    val location: ScheduleLocation?,
    val title: String?,
    val backgroundColor: Long?,
    val speakers: List<SessionMember>?,
    val moderators: List<SessionMember>?,
    val sponsors: List<SessionMember>?,
    val colors: ColorsConfig?,
)

/** An exhibitor's event: a session's card with its exhibitor and the exhibitor's contacts. */
class ScheduleExhibitorEventPayload(
    timeContainer: ScheduleTimeContainer?,
    location: ScheduleLocation?,
    title: String?,
    backgroundColor: Long?,
    moderators: List<SessionMember>?,
    colors: ColorsConfig?,
    val exhibitorTitle: String?,
    val exhibitorLocation: String?,
    val exhibitorLogoContainer: PhotoHelper?,
    val contacts: List<SessionMember>?,
) : ScheduleSessionPayload(timeContainer, location, title, backgroundColor, null, moderators, null, colors)

data class ScheduleMeetingPayload(
    val timeContainer: ScheduleTimeContainer?,
    val location: ScheduleLocation?,
    val title: String?,
    val allParticipants: String?,
    val backgroundColor: Long?,
    val participantsYourSide: List<SessionMember>?,
    val participantsOtherSide: List<SessionMember>?,
    val colors: ColorsConfig?,
)

data class ScheduleBlockedTimePayload(
    val title: String?,
    val timeContainer: ScheduleTimeContainer?,
    val teamMembers: List<SessionMember>?,
    val createdByAccount: SessionMember?,
    val backgroundColor: Long?,
)
