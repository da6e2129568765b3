package com.teldelor.demo.filterable.manager

import com.teldelor.demo.filterable.filterselection.FilterModel

/** The filters of a list, in groups, as the event site's front API gives them. */
sealed class FilterDataModel(val groups: List<Group>?) {

    /** The groups in the order they show. */
    fun getSortedList(): List<Group> = groups.orEmpty().sortedBy { it.position }

    /** A filter group: its values of [type] (a FilterModel.FilterType's name) under [title]. */
    data class Group(val type: String?, val title: String?, val position: Int, val items: List<Item>?) {

        /**
         * The group's section title, holding its values, with the group id [reference] gives;
         * null (and [reference] kept) when the app doesn't know the type or it has no values.
         */
        fun filters(reference: IntReference): List<FilterModel>? {
            val groupType = FilterModel.FilterType.of(type) ?: return null
            val groupId = reference.value
            val values = items?.map { FilterModel(it.id, it.title, groupType, groupId) }?.takeIf { it.isNotEmpty() } ?: return null
            reference.value++
            return listOf(FilterModel(0, title, groupType, groupId, FilterModel.FilterItemType.SectionTitle, values))
        }
    }

    data class Item(val id: Long, val title: String?)

    class Brand(groups: List<Group>?) : FilterDataModel(groups)
    class Buyer(groups: List<Group>?) : FilterDataModel(groups)
    class Delegate(groups: List<Group>?) : FilterDataModel(groups)
    class Exhibitor(groups: List<Group>?) : FilterDataModel(groups)
    class ExhibitorEvent(groups: List<Group>?) : FilterDataModel(groups)
    class Product(groups: List<Group>?) : FilterDataModel(groups)
    class Session(groups: List<Group>?) : FilterDataModel(groups)
    class Speaker(groups: List<Group>?) : FilterDataModel(groups)
}
