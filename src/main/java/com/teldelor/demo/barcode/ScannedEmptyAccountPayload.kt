/*
 * Carries an update for empty-account rows: time and scanError are null when unchanged, and
 * colorChanged goes to the base Payload.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.scanstore.ScanError
import java.time.ZonedDateTime

class ScannedEmptyAccountPayload(
    colorChanged: Boolean,
    val time: ZonedDateTime?,
    val scanError: ScanError?,
) : FilterableViewHolder.Payload(
    null,
    null,
    colorChanged,
    null,
)
