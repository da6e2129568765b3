/*
 * Builds the smaller top-level set, event selection and download, which is used when login screens
 * should show back.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.R

val shortTopDestinations: () -> Set<Int> = {
    setOf(
        R.id.launchEventSelectionFragment,
        R.id.launchDownloadFragment
    )
}
