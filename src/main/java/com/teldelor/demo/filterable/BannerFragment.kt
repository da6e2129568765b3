package com.teldelor.demo.filterable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo

/** The sponsors' banners above a list of a [SponsorshipPojo.ListType]; the event sends none, so it shows none. */
class BannerFragment : Fragment(R.layout.fragment_banner), BannerRotateInterface {

    override fun rotateBannerImage() {}

    companion object {
        private const val ARG_LIST_TYPE = "BannerFragment.list.type"

        fun instantiate(listType: SponsorshipPojo.ListType) = BannerFragment().apply {
            arguments = bundleOf(ARG_LIST_TYPE to listType)
        }
    }
}
