package com.teldelor.demo.exhibitor.profile

import com.teldelor.demo.feature.profile.exhibitor.CompanyProfilePagedFragment

/** The older company part of an exhibitor's profile: the same, on the newer fragment. */
class CompanyProfileFragment : CompanyProfilePagedFragment()
