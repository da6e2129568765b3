/*
 * Shows or hides the supplement container according to the given flag.
 */
package com.teldelor.demo.feature.list.core

import androidx.core.view.isVisible

internal fun PagedExtendedFragment<*, *>.updateSupplement(visible: Boolean) {
    binding.supplementContainer.isVisible = visible
}
