/*
 * Sends each change in the search text to the fragment's view model as a new search. Submit only
 * sends search analytics. Both return false, so the SearchView keeps its default handling.
 */
package com.teldelor.demo.feature.list.core

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: PagedExtendedFragment<*, *>): SearchView.OnQueryTextListener {

    override fun onQueryTextChange(text: String): Boolean {
        "onQueryTextChange: text: $text".d(fragment.thisTag)
        fragment.viewModel.search(text)
        return false
    }

    override fun onQueryTextSubmit(text: String): Boolean {
        "onQueryTextSubmit: text: $text".d(fragment.thisTag)
        fragment.viewModel.sendSearchAnalytics()
        return false
    }

}
