/*
 * Keeps the older exhibitors list type in use by subclassing ExhibitorPagedFragment. Its companion
 * re-exports that fragment's notification argument keys and its deep link bundle builder, so
 * callers get the same keys and arguments.
 */
package com.teldelor.demo.exhibitor.list

import android.os.Bundle
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedFragment

/** The older exhibitors screen: the same list, on the paged screen. */
class ExhibitorsListFragment : ExhibitorPagedFragment() {
    companion object {
        const val ARG_NOTIFICATION_PERSON_ACCOUNT = ExhibitorPagedFragment.ARG_NOTIFICATION_PERSON_ACCOUNT
        const val ARG_NOTIFICATION_ID = ExhibitorPagedFragment.ARG_NOTIFICATION_ID

        fun newInstance() = ExhibitorsListFragment()

        fun bundleForExhibitorDeeplink(deepLink: DeepLinkTarget): Bundle = ExhibitorPagedFragment.bundleForExhibitorDeeplink(deepLink)
    }
}
