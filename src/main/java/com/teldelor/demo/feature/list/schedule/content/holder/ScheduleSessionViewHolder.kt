/*
 * Binds a schedule session card from incremental payloads. handlePayload applies only the fields
 * that are non-null, so a missing field leaves whatever an earlier bind put on screen. Exhibitor
 * payloads show and fill the exhibitor block, and every other session payload hides it. Time text
 * goes through a lazily built SessionDateTimeFormatter that writes straight into the time views.
 * Location, title, colors and the member and sponsor lists are written directly to the binding.
 * The lazy resource fields are resolved from itemView's context on first use and then reused.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleSessionItemBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.demo.ui.inflateSessionSponsorsContainer
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getFrontColor

class ScheduleSessionViewHolder(
    val binding: ScheduleSessionItemBinding,
    onItemSelect: (Int) -> Unit,
) : CalendarViewHolder(binding.root, onItemSelect) {

    /**
     * Built on first access and bound to this holder's own time views, so format only needs start
     * and end; the event zone id is read from AppDelegate at that first access.
     */
    private val formatter: SessionDateTimeFormatter by lazy {
        SessionDateTimeFormatter {
            setZoneId(AppDelegate.instance.eventZoneId)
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
     * This one size is used for logos in the contacts, speakers, moderators and sponsors lists,
     * not only for the exhibitor logo.
     */
    private val exhibitorLogoSize by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.schedule_card_exhibitor_logo_size)
    }
    private val locationOnlineRoomText by lazy {
        itemView.context.getString(R.string.session_location_online_room)
    }
    /**
     * Passed as textSize to every member list this holder inflates.
     */
    private val placeholderTextSize by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.text_size_micro)
    }

    override fun handlePayload(payload: Any?) {
        val inflater = LayoutInflater.from(itemView.context)
        // Shadows the parameter; null or any non-session payload returns here without touching a
        // view.
        val payload = payload as? ScheduleSessionPayload ?: return
        // Exhibitor fields are read only from exhibitor payloads, which show the exhibitor block.
        // Any other session payload hides the whole block.
        if (payload is ScheduleExhibitorEventPayload) {
            binding.exhibitorContainer.isVisible = true
            // A non-null empty title is still written but hides the view; a null title keeps the
            // previous text and visibility.
            payload.exhibitorTitle?.let {
                binding.exhibitorTitleTv.text = it
                binding.exhibitorTitleTv.isVisible = it.isNotEmpty()
            }
            payload.exhibitorLocation?.let {
                binding.exhibitorLocation.text = it
                binding.exhibitorLocation.isVisible = it.isNotEmpty()
            }
            payload.exhibitorLogoContainer?.let {
                // The wrapper's visibility follows the load result, so it is hidden when the
                // callback gets a null image.
                binding.exhibitorLogo.setImageSource(it.imageBucket, it, it.showPlaceholder) { image ->
                    binding.exhibitorLogoWrapper.isVisible = image != null
                }
            }
            payload.contacts?.let {
                // The contacts container is shown or hidden by the Boolean that the inflate helper
                // returns.
                binding.contactsContainer.isVisible = binding.contactsList.inflateSessionMemberContainer(
                    inflater = inflater,
                    members = it,
                    padding = 12,
                    logoSize = exhibitorLogoSize,
                    textSize = placeholderTextSize
                )
            }
        } else binding.exhibitorContainer.isGone = true
        payload.timeContainer?.let {
            // Called only when the payload has a time container; the formatter fills the views it
            // was configured with.
            formatter.format(it.start, it.end)
        }
        payload.location?.let { location ->
            val result = listOf(
                listOfNotNull(
                    locationOnlineRoomText.takeIf { location.isOnline || location.isHybrid },
                    location.sector.takeIf { !it.isNullOrEmpty() },
                    location.hall.takeIf { !it.isNullOrEmpty() },
                ).joinToString(" / ")
            )
            binding.scheduleTimeContainer.locationTitle.text = result.joinToString("\n")
            binding.scheduleTimeContainer.locationTitle.isVisible = (result.sumOf { it.length }) > 0
        }
        payload.title?.let {
            binding.titleTv.text = it
        }
        // The front color returned by getFrontColor for the background is used on the title, the
        // exhibitor title, and the time and location texts. Their compound drawables get the same
        // tint so their icons match the text.
        payload.backgroundColor?.toInt()?.let {
            binding.headerWrapper.setBackgroundColor(it)
            val frontColor = it.getFrontColor()
            binding.titleTv.setTextColor(frontColor)
            binding.exhibitorTitleTv.setTextColor(frontColor)
            binding.scheduleTimeContainer.timeLocalTitle.setTextColor(frontColor)
            val tintList = ColorStateList.valueOf(frontColor)
            TextViewCompat.setCompoundDrawableTintList(binding.scheduleTimeContainer.timeLocalTitle, tintList)
            binding.scheduleTimeContainer.timeTitle.setTextColor(frontColor)
            TextViewCompat.setCompoundDrawableTintList(binding.scheduleTimeContainer.timeTitle, tintList)

            binding.scheduleTimeContainer.locationTitle.setTextColor(frontColor)
            TextViewCompat.setCompoundDrawableTintList(binding.scheduleTimeContainer.locationTitle, tintList)
        }
        payload.speakers?.let {
            binding.speakersContainer.isVisible = binding.speakersList.inflateSessionMemberContainer(
                inflater = inflater,
                members = it,
                padding = 4,
                logoSize = exhibitorLogoSize,
                textSize = placeholderTextSize
            )
        }
        payload.moderators?.let {
            binding.moderatorsContainer.isVisible = binding.moderatorsList.inflateSessionMemberContainer(
                inflater = inflater,
                members = it,
                padding = 4,
                logoSize = exhibitorLogoSize,
                textSize = placeholderTextSize
            )
        }
        payload.sponsors?.let {
            // onSelect is empty, so tapping a sponsor does nothing from this card.
            binding.sponsorsContainer.isVisible = binding.sponsorsList.inflateSessionSponsorsContainer(
                inflater = inflater,
                sponsors = it,
                onSelect = {},
                padding = 4.dpToPx,
                logoSize = exhibitorLogoSize
            )
        }
        // Only the four section headings use textSecondary; the other texts keep the colors from
        // the background branch.
        payload.colors?.let { colors ->
            binding.speakersTitle.setTextColor(colors.textSecondary)
            binding.moderatorsTitle.setTextColor(colors.textSecondary)
            binding.sponsorsTitle.setTextColor(colors.textSecondary)
            binding.contactsTitle.setTextColor(colors.textSecondary)
        }
    }
}
