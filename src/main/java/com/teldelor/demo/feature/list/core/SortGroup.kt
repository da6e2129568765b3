/*
 * Each list has its own subclass that pairs an enum of sortable fields with a direction. Each enum
 * entry carries the string resource that names its field. The type bound ties every SortGroup to
 * an enum implementing SortTypeInterface, so a list can offer its entries as sort choices.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.R

/** A list's sort: the field [selected], ascending or not. */
sealed class SortGroup<ST>(val selected: ST, val sortAscending: Boolean) where ST : Enum<ST>, ST : SortTypeInterface {

    class Brands(selected: BrandsSortType, sortAscending: Boolean) : SortGroup<Brands.BrandsSortType>(selected, sortAscending) {
        enum class BrandsSortType(override val titleResId: Int) : SortTypeInterface {
            Name(R.string.sort_name)
        }
    }

    class Products(selected: ProductsSortType, sortAscending: Boolean) : SortGroup<Products.ProductsSortType>(selected, sortAscending) {
        enum class ProductsSortType(override val titleResId: Int) : SortTypeInterface {
            Name(R.string.sort_name),
            Company(R.string.sort_company)
        }
    }

    class Participants(selected: ParticipantsSortType, sortAscending: Boolean) :
        SortGroup<Participants.ParticipantsSortType>(selected, sortAscending) {
        enum class ParticipantsSortType(override val titleResId: Int) : SortTypeInterface {
            FirstName(R.string.sort_first_name),
            LastName(R.string.sort_last_name),
            Company(R.string.sort_company),
            Position(R.string.sort_position)
        }
    }

    class Exhibitors(selected: ExhibitorsSortType, sortAscending: Boolean) : SortGroup<Exhibitors.ExhibitorsSortType>(selected, sortAscending) {
        /**
         * ExhibitorPagedViewModel maps a picked position onto these entries in declared order, so
         * reordering them changes which field a position selects.
         */
        enum class ExhibitorsSortType(override val titleResId: Int) : SortTypeInterface {
            Name(R.string.sort_name),
            Stand(R.string.sort_stand)
        }
    }

    class Sessions(selected: SessionsSortType, sortAscending: Boolean) : SortGroup<Sessions.SessionsSortType>(selected, sortAscending) {
        enum class SessionsSortType(override val titleResId: Int) : SortTypeInterface {
            Time(R.string.sort_time),
            Name(R.string.sort_name)
        }
    }
}
