/*
 * Builds, on each call, the set of five destination ids treated as top level during login: event
 * selection, three login screens and download.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.R

val loginTopDestinations: () -> Set<Int> = {
    setOf(
        R.id.launchEventSelectionFragment,

        R.id.launchLoginOTPFragment,
        R.id.launchLoginRegularFragment,
        R.id.launchExternalLoginFragment,
        R.id.launchDownloadFragment
    )
}
