package com.teldelor.demo.tools.db.pojo

/** A sponsor's banner, shown above the list of its [ListType]. */
class SponsorshipPojo {
    enum class ListType { Exhibitors, Products, Brands, Persons, Sessions }
}
