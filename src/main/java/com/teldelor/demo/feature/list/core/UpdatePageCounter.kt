/*
 * Shows the found-items counter from a PageCountContainer, or hides its container when it is null.
 */
package com.teldelor.demo.feature.list.core

import android.view.View
import androidx.core.view.isVisible

internal fun PagedExtendedFragment<*, *>.updatePageCounter(container: PageCountContainer?) {
    binding.foundContainer.visibility = container?.let {
        // While progress is true the spinner replaces the count text, though the text is still
        // updated below.
        binding.foundedProgressBar.isVisible = container.progress
        binding.foundedItemsTv.isVisible = !container.progress
        binding.foundedItemsTv.text = counterFormat.format(it.count)
        binding.clearFilterBtn.isVisible = container.hasFilters
        View.VISIBLE
    } ?: View.GONE
}
