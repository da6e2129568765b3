/*
 * A row is either Content wrapping an item or a Header with a title, and both implement
 * EqualsInterface for diffing. Content also compares its star permission and colors. Its payloads
 * carry only the parts that changed, so a row can update in place.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.models.config.ColorsConfig

/** A row of a paged list: an item, or a letter header. */
sealed class PagedPresentModel(val viewType: PagerPresentViewType) : EqualsInterface {

    /** An [item], with its star when [enableConnection], in [colors]. */
    class Content<T : EqualsInterface>(
        val item: T,
        val enableConnection: Boolean,
        val colors: ColorsConfig,
        viewType: PagerPresentViewType = PagerPresentViewType.Content
    ) : PagedPresentModel(viewType) {
        /**
         * Identity depends only on the wrapped item, so a star or color change counts as a content
         * change, not a new row.
         */
        override fun isEqualItem(other: Any?) = other is Content<*> && item.isEqualItem(other.item)

        override fun isEqualContent(other: Any?) = other is Content<*> && item.isEqualContent(other.item)
                && enableConnection == other.enableConnection && colors == other.colors

        /**
         * Example: same item, new colors, same star flag gives PagedItemPayload(item's payload,
         * new colors, null).
         */
        override fun payloadBy(other: EqualsInterface?): PagedItemPayload {
            val old = other as? Content<*>
            return PagedItemPayload(
                item.payloadBy(old?.item),
                colors.takeIf { it != old?.colors },
                enableConnection.takeIf { it != old?.enableConnection }
            )
        }
    }

    /** The header of the items whose sorted field starts with [title]. */
    class Header(val title: String, val colors: ColorsConfig) : PagedPresentModel(PagerPresentViewType.Header) {
        override fun isEqualItem(other: Any?) = other is Header && title == other.title

        override fun isEqualContent(other: Any?) = other is Header && title == other.title && colors == other.colors

        /**
         * The title is always sent; when other is null or not a Header, the colors are sent too.
         */
        override fun payloadBy(other: EqualsInterface?) = PagedItemPayload(
            title,
            colors.takeIf { it != (other as? Header)?.colors },
            null
        )
    }
}
