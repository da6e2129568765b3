/*
 * Carries a scan's time and barcode, plus the color-change flag, as a payload update.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterableViewHolder
import java.time.ZonedDateTime

class AnyScannedPayload(colorChanged: Boolean, val time: ZonedDateTime?, val code: String?) : FilterableViewHolder.Payload(colorChanged = colorChanged)
