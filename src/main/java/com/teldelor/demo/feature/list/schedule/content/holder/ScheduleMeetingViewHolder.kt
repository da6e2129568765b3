/*
 * Binds a meeting payload into a schedule card: time range, a location line, title, an
 * all-participants text, header color and the two participant lists. handlePayload reacts only to
 * a ScheduleMeetingPayload and skips null fields, so recycled views keep their earlier values.
 * Times are formatted through a lazily built SessionDateTimeFormatter. The steps run in order, so
 * the final colors block overrides the title color set from the header background.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleMeetingItemBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.libraries.utils.extension.getFrontColor

class ScheduleMeetingViewHolder(
    val binding: ScheduleMeetingItemBinding,
    onItemSelect: (selectedPosition: Int) -> Unit,
) : CalendarViewHolder(binding.root, onItemSelect) {

    /**
     * Created on first bind and reused; the event zone id is captured then and not read again.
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
     * Both sizes are resolved once and passed to each inflateSessionMemberContainer call below.
     */
    private val exhibitorLogoSize by lazy {
        itemView.context.resources
            .getDimensionPixelSize(R.dimen.schedule_card_exhibitor_logo_size)
    }

    private val placeholderTextSize by lazy {
        itemView.context.resources
            .getDimensionPixelSize(R.dimen.text_size_micro)
    }

    override fun handlePayload(payload: Any?) {
        val inflater = LayoutInflater.from(itemView.context)
        with(binding) {
            // A payload of another type, or null, yields null and leaves the card unchanged.
            val data = payload as? ScheduleMeetingPayload
            data?.apply {
                timeContainer?.apply {
                    formatter.format(this.start, this.end)
                }

                // The location line and its visibility change only when location is present;
                // otherwise they keep their previous state.
                location?.apply {
                    // Up to three parts are joined with " / ". With isOnline true, sector "A" and
                    // hall "", the hall becomes null and is dropped, giving the online room label
                    // followed by " / A". If no part survives, the text is empty and the line is
                    // hidden.
                    scheduleTimeContainer.locationTitle.text = listOf(
                        when (this.isOnline || this.isHybrid) {
                            true -> root.context.getString(R.string.session_location_online_room)
                            false -> null
                        },
                        when(this.sector.isNullOrEmpty()) {
                            true -> null
                            false -> this.sector
                        },
                        when(this.hall.isNullOrEmpty()) {
                            true -> null
                            false -> this.hall
                        }
                    ).filterNotNull().joinToString(" / ").apply {
                        scheduleTimeContainer.locationTitle.isVisible = this.isNotEmpty()
                    }
                }

                title?.apply {
                    titleTv.text = this
                }

                // Assigned on every bind with no null check, unlike the fields around it.
                allParticipantsTv.text = allParticipants

                // Only the header gets this background. The foreground color tints the title, both
                // time texts and the location line, together with their icons.
                backgroundColor?.apply {
                    headerWrapper.setBackgroundColor(this.toInt())
                    val foregroundColor = this.toInt().getFrontColor()
                    titleTv.setTextColor(foregroundColor)
                    scheduleTimeContainer.timeLocalTitle.setTextColor(foregroundColor)
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.timeLocalTitle,
                        ColorStateList.valueOf(foregroundColor)
                    )
                    scheduleTimeContainer.timeTitle.setTextColor(foregroundColor)
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.timeTitle,
                        ColorStateList.valueOf(foregroundColor)
                    )
                    scheduleTimeContainer.locationTitle.setTextColor(foregroundColor)
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.locationTitle,
                        ColorStateList.valueOf(foregroundColor)
                    )
                }

                // Each side's container is visible only when inflateSessionMemberContainer returns
                // true; a null list leaves the container as it was.
                participantsYourSide?.apply {
                    participantsYourContainer.isVisible = inflateSessionMemberContainer(
                        participantsYourList,
                        inflater,
                        this,
                        0,
                        exhibitorLogoSize,
                        placeholderTextSize
                    )
                }

                participantsOtherSide?.apply {
                    participantsOtherContainer.isVisible = inflateSessionMemberContainer(
                        participantsOtherList,
                        inflater,
                        this,
                        0,
                        exhibitorLogoSize,
                        placeholderTextSize
                    )
                }

                // Applied last, so when colors is present, titleTv takes textPrimary even if the
                // background block set a foreground color. The participant titles get a color only
                // here.
                colors?.apply {
                    participantsYourTitle.setTextColor(this.textSecondary)
                    participantsOtherTitle.setTextColor(this.textSecondary)
                    titleTv.setTextColor(this.textPrimary)
                }
            }
        }
    }
}
