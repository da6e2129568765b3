/*
 * Turns scan records into three kinds of rows: rows with account info, rows whose send progress is
 * AnyCode, and the remaining rows without account info. getItemViewType picks the kind and
 * onCreateViewHolder builds the matching holder, whose click callback looks up the item at the
 * clicked position. onBindViewHolder binds the item and then sends a full payload. For diffing,
 * checkItemsTheSame matches on id plus row kind, checkContentsTheSame compares the displayed
 * fields, and changePayload carries only what changed. Both date formatters come from a shared
 * cache and are given to every holder.
 */
package com.teldelor.demo.barcode

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.BadgeEmptyListItemBinding
import com.teldelor.demo.databinding.BadgeListItemBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.tools.utils.DetailAction
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

class ScannedListAdapter (
    list: List<FilterItemWrapper<ScanAccountDbModel>>?,
    private val isLeadCapture: Boolean,
    private val showPlaceholder: Boolean,
    private val showLogoInScanList: Boolean,
    private val showCategoryInScanList: Boolean,
    private val onDetail: (DetailAction<ScanAccountDbModel>) -> Unit,
    callback: () -> Unit = { },
) : FilterableAdapter<ScanAccountDbModel>() {
    // getItemViewType and onCreateViewHolder must agree on these values, and any other value
    // reaches error in onCreateViewHolder.
    private val EmptyAccountViewType = 1
    private val HasAccountViewType = 0
    private val AnyScannedViewType = 2

    // Every position-based lookup in this adapter reads itemsHolder.current.
    override val itemsHolder: ItemsHolder<ScanAccountDbModel> = ItemsHolder(this, list, callback = callback)
    private val formatter: DateTimeFormatter
    private val formatterWithYear: DateTimeFormatter

    init {
        // The cache key starts with the class TAG, so all instances of this adapter share one
        // formatter. getOrPut builds it only on first use, so a later change of time pattern or
        // event zone does not reach an entry that is already cached.
        val time = (TAG + ".time.year")
        // The long date pattern, ", " and the app's time pattern, rendered in the event zone, give
        // a year-bearing label for scans from earlier years.
        formatterWithYear = DateTimePatterns.formatterMap.getOrPut(time) {
            DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .append(
                    DateTimeFormatter.ofPattern(
                        DateTimePatterns.datePatternLong + ", " +
                                DateTimePatterns.getTimePattern(EPApplication.epApp)
                    )
                ).toFormatter()
                .withZone(AppDelegate.instance.eventZoneId)
        } as DateTimeFormatter

        val timeShort = (TAG + ".time")
        // This is the short-date variant, which holders use when the scan falls in the current
        // year.
        formatter = DateTimePatterns.formatterMap.getOrPut(timeShort) {
            DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .append(
                    DateTimeFormatter.ofPattern(
                        DateTimePatterns.datePatternShort + ", " +
                                DateTimePatterns.getTimePattern(EPApplication.epApp)
                    )
                ).toFormatter()
                .withZone(AppDelegate.instance.eventZoneId)
        } as DateTimeFormatter
    }

    override fun changePayload(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>
    ): FilterableViewHolder.Payload {
        // Each branch sends only the fields that changed and leaves the rest null, so the holder
        // keeps its current values for them. As in getItemViewType, account info comes first.
        return if (newItem.item.scan.sendProgress == ScanError.AnyCode && newItem.item.accountInfo == null) {
            // Color counts as changed when colorLastTime differs between the old and new wrapper.
            val colorChanged = oldItem.colorLastTime != newItem.colorLastTime
            val time = newItem.item.scan.time.takeIf { it != oldItem.item.scan.time }
            // The barcode is sent only when it differs, otherwise null.
            val value = newItem.item.scan.barcode.takeIf { it != oldItem.item.scan.barcode }

            AnyScannedPayload(
                colorChanged = colorChanged,
                time = time,
                value,
            )
        } else {
            // Here the item is either a non-AnyCode scan without account info, or it has account
            // info.
            if (newItem.item.accountInfo == null) {
                val colorChanged = oldItem.colorLastTime != newItem.colorLastTime
                val time = newItem.item.scan.time.takeIf { it != oldItem.item.scan.time }
                // The status is null when unchanged, so EmptyAccountBadgeViewHolder keeps its
                // current message and spinner.
                val scanError = newItem.item.scan.sendProgress
                    .takeIf { it != oldItem.item.scan.sendProgress }

                ScannedEmptyAccountPayload(
                    colorChanged = colorChanged,
                    time = time,
                    scanError = scanError,
                )
            } else {
                // This branch gets both wrappers rather than precomputed fields.
                ScannedPayload(
                    oldItem = oldItem,
                    newItem = newItem,
                    showPlaceholder = showPlaceholder,
                )
            }
        }
    }

    override fun checkContentsTheSame(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>
    ): Boolean {
        val o = (oldItem.item)
        val n = (newItem.item)

        // Boolean.and is a plain infix call, so every comparison is evaluated and none
        // short-circuits.
        return (oldItem.colorLastTime == newItem.colorLastTime)
                .and(o.accountInfo?.title == n.accountInfo?.title)
                .and(o.accountInfo?.position == n.accountInfo?.position)
                .and(o.accountInfo?.companyname == n.accountInfo?.companyname)
                .and(o.scan.sendProgress == n.scan.sendProgress)
                .and(o.scan.barcode == n.scan.barcode)
                .and(o.scan.hot == n.scan.hot)
                .and(o.signature == n.signature)
                .and(o.account?.exhibitor?.exhibitor?.signature == n.account?.exhibitor?.exhibitor?.signature)
                .and(o.account?.allAccountRoles == n.account?.allAccountRoles)
                .and(o.isCoLocated == n.isCoLocated)
    }

    override fun checkItemsTheSame(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>
    ): Boolean {
        // The row kind depends only on whether accountInfo is null and on sendProgress. Requiring
        // both to match means two items judged the same always get the same view type. For
        // example, a scan going from InProgress to InternetConnection counts as a different item
        // even though its id is the same.
        return (oldItem.item.id == newItem.item.id)
                .and((oldItem.item.accountInfo == null) == (newItem.item.accountInfo == null))
                .and(oldItem.item.scan.sendProgress == newItem.item.scan.sendProgress)
    }

    override fun getItemViewType(position: Int): Int {
        val item = itemsHolder.current[position].item
        // Account info is checked first, so an item with account info and AnyCode progress gets
        // HasAccountViewType.
        return if (item.accountInfo != null)
            HasAccountViewType
        else if (item.scan.sendProgress == ScanError.AnyCode) {
            AnyScannedViewType
        }
        else
            EmptyAccountViewType
    }

    override fun onBindViewHolder(holder: FilterableViewHolder<ScanAccountDbModel>, position: Int) {
        val item = itemsHolder.current[position]
        holder.bind(item.item)

        // For an EmptyAccountBadgeViewHolder, bind has already sent the raw sendProgress, and this
        // later payload takes its place. If scan.account is non-null while accountInfo is null,
        // the status becomes NotFound and the row shows the wrong-code message.
        val payload = if (item.item.accountInfo == null)
            ScannedEmptyAccountPayload(
                colorChanged = true,
                time = item.item.scan.time,
                scanError = item.item.scan.sendProgress.takeIf { item.item.scan.account == null }
                    ?: ScanError.NotFound
            ) else ScannedPayload(
            item,
            showPlaceholder,
        )

        holder.handlePayload(payload)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterableViewHolder<ScanAccountDbModel> {
        return when (viewType) {
            HasAccountViewType -> {
                // attachToParent is false because the RecyclerView attaches the row itself.
                val b = BadgeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BadgeViewHolder(
                    b,
                    isLeadCapture,
                    showPlaceholder,
                    formatter,
                    formatterWithYear,
                    { position, sharedElements ->
                        onDetail(DetailAction.ItemDetail(itemsHolder.current[position].item, sharedElements))
                    },
                    onFavorite,
                    showLogoInScanList, showCategoryInScanList,
                )
            }

            EmptyAccountViewType ->
                EmptyAccountBadgeViewHolder(
                    BadgeEmptyListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    formatter,
                    formatterWithYear,
                    { position, sharedElements ->
                        onDetail(DetailAction.ItemDetail(itemsHolder.current[position].item, sharedElements))
                    }
                )

            // AnyCode rows reuse the empty-row layout and the same two formatters.
            AnyScannedViewType ->
                AnyScannedViewHolder(
                    BadgeEmptyListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    formatter,
                    formatterWithYear,
                    { position, sharedElements ->
                        onDetail(DetailAction.ItemDetail(itemsHolder.current[position].item, sharedElements))
                    }
                )

            else -> error("Wrong ViewType")
        }
    }

    companion object {
        /**
         * TAG prefixes the formatter cache keys in init.
         */
        private val TAG = ScannedListAdapter::class.java.simpleName
    }
}
