package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageExhibitorInfoHelper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

/** What a scanned account's row shows; a null part stays as it is. */
class ScannedPayload(
    enabled: Boolean? = null,
    val title: String? = null,
    val position: String? = null,
    val company: String? = null,
    val hot: Int? = null,
    val progress: Boolean? = null,
    imageInfo: ImageInfoHelper? = null,
    imageExhibitorInfo: ImageExhibitorInfoHelper? = null,
    val roles: List<ExhibitorRole>? = null,
    val coLocated: Boolean? = null,
    colorChanged: Boolean? = null,
) : FilterableViewHolder.Payload(enabled, imageInfo, colorChanged, imageExhibitorInfo) {

    /** What changed from [oldItem] to [newItem]. */
    constructor(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>,
        showPlaceholder: Boolean,
    ) : this(
        title = newItem.item.accountInfo?.title.takeIf { it != oldItem.item.accountInfo?.title },
        position = newItem.item.accountInfo?.position.takeIf { it != oldItem.item.accountInfo?.position },
        company = newItem.item.accountInfo?.companyname.takeIf { it != oldItem.item.accountInfo?.companyname },
        hot = newItem.item.scan.hot.takeIf { it != oldItem.item.scan.hot },
        imageInfo = ImageInfoHelper(newItem.item, showPlaceholder).takeIf { newItem.item.signature != oldItem.item.signature },
        roles = newItem.item.account?.allAccountRoles.takeIf { it != oldItem.item.account?.allAccountRoles },
        coLocated = newItem.item.isCoLocated.takeIf { it != oldItem.item.isCoLocated },
        colorChanged = newItem.colorLastTime != oldItem.colorLastTime,
    )

    /** All of [item]'s row. */
    constructor(item: FilterItemWrapper<out ScanAccountDbModel>, showPlaceholder: Boolean) : this(
        enabled = true,
        title = item.item.accountInfo?.title.orEmpty(),
        position = item.item.accountInfo?.position.orEmpty(),
        company = item.item.accountInfo?.companyname.orEmpty(),
        hot = item.item.scan.hot,
        progress = false,
        imageInfo = ImageInfoHelper(item.item, showPlaceholder),
        roles = item.item.account?.allAccountRoles.orEmpty(),
        coLocated = item.item.isCoLocated,
        colorChanged = true,
    )
}
