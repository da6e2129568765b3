/*
 * Item count plus loading and active-filter flags for a list.
 */
package com.teldelor.demo.feature.list.core

data class PageCountContainer(
    val count: Int,
    val progress: Boolean,
    val hasFilters: Boolean,
)
