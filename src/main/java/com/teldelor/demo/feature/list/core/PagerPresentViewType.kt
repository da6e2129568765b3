package com.teldelor.demo.feature.list.core

/** The kinds of rows of a paged list: items, letter headers and blocks inside the list. */
enum class PagerPresentViewType {
    Content, Header, Internal
}
