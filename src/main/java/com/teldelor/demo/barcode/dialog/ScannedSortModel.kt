package com.teldelor.demo.barcode.dialog

import com.teldelor.demo.barcode.Constants.ScannedSortEnum

/** A sort of the scan lists: by [name], in [ascending] order, [selected] when it is the current one. */
data class ScannedSortModel(val name: ScannedSortEnum, val ascending: Boolean, val selected: Boolean)
