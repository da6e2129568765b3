/*
 * Draws a list row for a scan that has no account info. The init block sets a fixed icon and a
 * not-found title. bind builds a ScannedEmptyAccountPayload from the scan's time and send progress
 * and passes it to handlePayload, which is also the path the adapter uses for partial updates.
 * handlePayload formats the time, maps the scan status to a message and toggles the spinner, while
 * updateColors applies text colors.
 */
package com.teldelor.demo.barcode

import android.view.View
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.databinding.BadgeEmptyListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.scanstore.ScanError
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class EmptyAccountBadgeViewHolder(
    private val binding: BadgeEmptyListItemBinding,
    private val formatter: DateTimeFormatter,
    private val formatterWithYear: DateTimeFormatter,
    onDetail: (position: Int, sharedElements: List<View>) -> Unit,
) : FilterableViewHolder<ScanAccountDbModel>(binding.root, onDetail, onFavorite = { }) {
    override fun getClickableView(): View = binding.container

    init {
        binding.icon.setImageResource(R.drawable.ic_platform_avatar)
        binding.title.setText(R.string.scanned_not_found)
    }

    // The body is empty, so no detail handling runs for these rows.
    override fun onDetailAction(item: Any?) {
        // do nothing
    }

    override fun handlePayload(payload: Payload) {
        super.handlePayload(payload)
        (payload as? ScannedEmptyAccountPayload)?.let {
            // A null time leaves the previous text in place. The year is compared with the device
            // clock, so a scan from this year uses the short formatter and one from last year uses
            // formatterWithYear.
            it.time?.let { time ->
                val pattern = if (ZonedDateTime.now().year == time.year) formatter
                else formatterWithYear
                binding.badgeTime.text = pattern.format(time)
            }

            it.scanError?.let { error ->
                val msgRes = when (error) {
                    ScanError.InProgress,
                    ScanError.Success,
                    ScanError.NotFound,
                    ScanError.AnyCode -> R.string.wrong_qr_code

                    ScanError.InternetConnection -> R.string.scan_error_no_internet
                }

                // Once any status arrives the message view is shown, and nothing here hides it
                // again.
                binding.position.apply {
                    isVisible = true
                    setText(msgRes)
                }

                binding.progress.apply {
                    isVisible = error == ScanError.InProgress
                }
            }
        }
    }

    override fun updateColors() {
        super.updateColors()
        binding.apply {
            title.setTextColor(ColorManager.color4)
            position.setTextColor(ColorManager.color5)
            badgeTime.setTextColor(ColorManager.color4)
        }
    }

    override fun bind(item: ScanAccountDbModel) {
        super.bind(item)
        // colorChanged is true and every field is filled, so a freshly bound holder redraws
        // everything.
        handlePayload(ScannedEmptyAccountPayload(
            colorChanged = true,
            time = item.scan.time,
            scanError = item.scan.sendProgress,
        ))
    }

    companion object {
        private val TAG = EmptyAccountBadgeViewHolder::class.simpleName
    }
}
