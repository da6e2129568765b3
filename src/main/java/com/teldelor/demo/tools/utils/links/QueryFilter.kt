package com.teldelor.demo.tools.utils.links

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One filter that a shared link sets on a list: mostly the id of a value in one filter group.
 */
@Parcelize
sealed class QueryFilter : Parcelable {
    data class ExhibitorCategory(val value: Long) : QueryFilter()
    data class Hall(val value: Long) : QueryFilter()
    data object IsNew : QueryFilter()
    data class ParticipantCategory(val value: Long) : QueryFilter()
    data class Tag(val value: Long) : QueryFilter()
    data class Country(val value: Long) : QueryFilter()
    /** A category [value] under the custom category [id]; [interest] null means a product one. */
    data class Custom(val id: Long, val value: Long, val interest: Boolean?) : QueryFilter()
    /** A profile field [key] with its [value]. */
    data class Profile(val key: String, val value: String?) : QueryFilter()
    data class SessionType(val value: Long) : QueryFilter()
    data class ActivityCategory(val value: Long) : QueryFilter()
    data class BusinessAreaCategory(val value: Long) : QueryFilter()
    data class SessionTag(val value: Long) : QueryFilter()
    data class SessionTrack(val value: Long) : QueryFilter()
    data class SessionEType(val value: Long) : QueryFilter()
}
