package com.teldelor.demo.filterable.paged

import androidx.fragment.app.Fragment

/** The paged lists' shared names: the tag their banner fragment is added under. */
abstract class PagedListFragment : Fragment() {
    companion object {
        const val TAG_BANNER_FRAGMENT = "PagedListFragment.banner"
    }
}
