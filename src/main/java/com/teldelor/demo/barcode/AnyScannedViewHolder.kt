/*
 * Renders a scan using only its time and barcode, under an icon and title fixed in the
 * constructor. bind takes the scan's time and barcode from the ScanAccountDbModel, wraps them in
 * an AnyScannedPayload and passes it to handlePayload. A first bind and a later partial update
 * therefore follow the same path, and a null field in a payload leaves that view's text unchanged.
 * updateColors applies the primary and secondary text colors from ColorManager.
 */
package com.teldelor.demo.barcode

import android.text.TextUtils
import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.databinding.BadgeEmptyListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.extension.setHtml
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class AnyScannedViewHolder(
        private val binding: BadgeEmptyListItemBinding,
        private val formatter: DateTimeFormatter,
        private val formatterWithYear: DateTimeFormatter,
        onDetail: (Int, List<View?>) -> Unit
) : FilterableViewHolder<ScanAccountDbModel>(binding.root, onDetail, {}) {

    companion object {
        private val TAG = AnyScannedViewHolder::class.java.simpleName
    }


    private val clickableView: View = binding.container


    override fun getClickableView(): View = clickableView

    init {
        binding.icon.setImageResource(R.drawable.ic_scanned_badges)
        binding.title.setText(R.string.scanned_successfully_scanned)
        // The barcode line is held to one line and cut at the end with an ellipsis when it does
        // not fit.
        binding.position.maxLines = 1
        binding.position.ellipsize = TextUtils.TruncateAt.END
    }

    override fun onDetailAction(item: Any?) {

    }

    override fun handlePayload(payload: Payload) {
        super.handlePayload(payload)
        (payload as? AnyScannedPayload)?.let { scannedPayload ->

            scannedPayload.time?.let { time ->
                val currentYear = ZonedDateTime.now().year
                val scanYear = time.year
                // The year of ZonedDateTime.now() comes from the default zone, and scanYear comes
                // from the scan's own zone. For example, a scan from the current year is formatted
                // with formatter, and one from the previous year with formatterWithYear.
                binding.badgeTime.text = if (currentYear == scanYear) formatter.format(time) else formatterWithYear.format(time)
            }

            scannedPayload.code?.let { code ->
                binding.position.setHtml(code)
            }
        }
    }

    override fun updateColors() {
        super.updateColors()
        with(ColorManager) {
            val titleColor = textPrimary
            val subtitleColor = textSecondary
            with(binding) {
                title.setTextColor(titleColor)
                position.setTextColor(subtitleColor)
                badgeTime.setTextColor(titleColor)
            }
        }
    }

    override fun bind(item: ScanAccountDbModel) {
        super.bind(item)
        // colorChanged is always true here, and the scan's fields are non-null inputs to the
        // payload, so every bind rewrites both the time and the barcode.
        handlePayload(AnyScannedPayload(colorChanged = true, time = item.scan.time, code = item.scan.barcode))
    }
}
