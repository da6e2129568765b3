package com.teldelor.demo.filterable.filterselection

import android.os.Parcelable
import com.teldelor.demo.models.config.ProfileFieldType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A filter of a list: the value [id] ([title]) of the filter group [groupId] of type [groupType],
 * or the group's section title with its values under [items]. [checked] while the user has it on.
 */
@Parcelize
data class FilterModel(
    val id: Long,
    val title: String?,
    val groupType: FilterType,
    val groupId: Int,
    val itemType: FilterItemType = FilterItemType.Item,
    val items: List<FilterModel>? = null,
    val parentFilterId: Long? = null,
    val fieldName: String? = null,
    val value: String? = null,
) : Parcelable {

    @IgnoredOnParcel
    var checked: Boolean = false

    enum class FilterItemType { SectionTitle, Item }

    /** What a filter group filters by. */
    @Parcelize
    sealed class FilterType : Parcelable {
        data object ExhibitorCategory : FilterType()
        data object Hall : FilterType()
        data object IsNew : FilterType()
        data object Category : FilterType()
        data object Country : FilterType()
        data object InterestCategory : FilterType()
        data object ActivityCategory : FilterType()
        data object ProductCategory : FilterType()
        data object ParticipantCategory : FilterType()
        data object SessionType : FilterType()
        data object SessionTag : FilterType()
        data object SessionTrack : FilterType()

        /** A profile field, filled in as [fieldType]. */
        data class Field(val fieldType: ProfileFieldType) : FilterType()

        companion object {
            /** The group type of this name; null for a name the app doesn't know. */
            fun of(name: String?): FilterType? = listOf(
                ExhibitorCategory, Hall, IsNew, Category, Country, InterestCategory, ActivityCategory,
                ProductCategory, ParticipantCategory, SessionType, SessionTag, SessionTrack
            ).firstOrNull { it.toString() == name }
        }
    }
}
