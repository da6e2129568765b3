/*
 * Binds a blocked-time payload into a schedule card: title, event and local time range, team
 * members, the creating account and a background color. handlePayload acts only on a
 * ScheduleBlockedTimePayload and applies each nullable field only when present, so a null field
 * leaves whatever the recycled view last showed. The steps run in a fixed order, and later steps
 * can override visibility or colors that earlier ones set.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleBlockedTimeItemBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.libraries.utils.extension.getFrontColor

class ScheduleBlockedTimeViewHolder(
    val binding: ScheduleBlockedTimeItemBinding,
    onItemSelect: (selectedPosition: Int) -> Unit,
) : CalendarViewHolder(binding.root, onItemSelect) {

    /**
     * Built on first use and reused for every bind; the event zone id is read from AppDelegate
     * only at that moment and kept afterwards.
     */
    private val formatter by lazy {
        SessionDateTimeFormatter {
            setZoneId(AppDelegate.getInstance().eventZoneId)
            setTimeTitle(binding.scheduleTimeContainer.timeTitle)
            setTimeWrap(binding.scheduleTimeContainer.timeTitle)
            setTimeLocalTitle(binding.scheduleTimeContainer.timeLocalTitle)
            setTimeLocalWrap(binding.scheduleTimeContainer.timeLocalTitle)
            setZoneTextPattern(R.string.schedule_time_event_time)
            setZoneLocalTextPattern(R.string.schedule_time_local_time)
            setUseOffset(false)
            setAlertDateTitle(binding.scheduleTimeContainer.dayAlertText)
            setAlertDateWrapView(binding.scheduleTimeContainer.dayAlertText)
        }
    }

    /**
     * Both sizes are resolved once per holder and passed to inflateSessionMemberContainer below.
     */
    private val exhibitorLogoSize by lazy {
        itemView.context.resources
            .getDimensionPixelSize(R.dimen.schedule_card_exhibitor_logo_size)
    }

    private val placeholderTextSize by lazy {
        itemView.context.resources
            .getDimensionPixelSize(R.dimen.text_size_micro)
    }

    /**
     * Blocked time has no location, and handlePayload never touches this view, so it stays hidden
     * for the holder's lifetime.
     */
    init {
        binding.scheduleTimeContainer.locationTitle.isVisible = false
    }

    override fun handlePayload(payload: Any?) {
        val inflater = LayoutInflater.from(itemView.context)
        // A payload of any other type, or null, makes the cast yield null, and the bind does
        // nothing.
        val data = payload as? ScheduleBlockedTimePayload
        data?.apply {
            // UI data setup
            with(binding) {
                title?.let {
                    titleTv.text = it
                }

                timeContainer?.also {
                    formatter.format(it.start, it.end)
                }

                // The container is shown only when inflateSessionMemberContainer returns true, and
                // the creator block below may hide it again.
                teamMembers?.let { members ->
                    teamMembersContainer.isVisible = inflateSessionMemberContainer(
                        teamMembersList,
                        inflater,
                        members,
                        0,
                        exhibitorLogoSize,
                        placeholderTextSize
                    )
                }

                // Because this runs after the team block, a person creator hides the team
                // container even when members were inflated; a non-person creator leaves that
                // visibility as the team block set it.
                createdByAccount?.let {account ->
                    if (account.isPerson) {
                        imageWrap.isVisible = true
                        exhibitorContainer.isVisible = false
                        teamMembersContainer.isVisible = false
                        image.setImageSource(
                            src = account.imageBucket,
                            item = account,
                            placeholder = account.showPlaceholder)
                    } else {
                        // A non-person account shows its logo and title in the exhibitor container
                        // instead of the image wrap.
                        imageWrap.isVisible = false
                        exhibitorContainer.isVisible = true
                        exhibitorLogo.setImageSource(
                            src = account.imageBucket,
                            item = account,
                            placeholder = account.showPlaceholder)
                        exhibitorTitleTv.text = account.title
                    }
                }

                // toInt() gives the color int that the card and text setters take; getFrontColor
                // derives one foreground color from it, which is used for every text and icon tint
                // below.
                backgroundColor?.apply {
                    blockedTimeWrapper.setCardBackgroundColor(this.toInt())
                    val foregroundColor = this.toInt().getFrontColor()
                    titleTv.setTextColor(foregroundColor)
                    createdByTitle.setTextColor(foregroundColor)
                    scheduleTimeContainer.timeLocalTitle.setTextColor(foregroundColor)
                    // Tinting the compound drawables keeps the icons beside the time texts the
                    // same color as the text.
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.timeLocalTitle,
                        ColorStateList.valueOf(foregroundColor)
                    )
                    scheduleTimeContainer.timeTitle.setTextColor(foregroundColor)
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.timeTitle,
                        ColorStateList.valueOf(foregroundColor)
                    )
                    exhibitorTitleTv.setTextColor(foregroundColor)
                }
            }
        }
    }
}
