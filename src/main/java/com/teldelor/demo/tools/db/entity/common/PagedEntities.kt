package com.teldelor.demo.tools.db.entity.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// The tables of the paged SQL (PagedDAO and the paged repositories), with its column names.

/** The visitor table: the people of the lists. status 1 is active. */
@Entity(tableName = "visitor")
data class Person(
    @PrimaryKey val id: Long,
    val gender: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val position: String? = null,
    val speaker: Boolean = false,
    val moderator: Boolean = false,
    val photo: String? = null,
    val exhibitor: Long? = null,
    @ColumnInfo(name = "country_id") val countryId: Long? = null,
    val category: Long? = null,
    val gdpr: Boolean = false,
    val status: Int = 1,
    @ColumnInfo(name = "is_buyer") val isBuyer: Boolean = false,
    @ColumnInfo(defaultValue = "0") val isFavorite: Boolean = false,
    @ColumnInfo(defaultValue = "0") val favoriteProgress: Boolean = false,
)

/** Session, shared with the DAO SQL (which reads location and hall). */
@Entity(tableName = "Session")
data class Session(
    @PrimaryKey val id: Long,
    val title: String? = null,
    /** When it begins and ends, as ISO times with their offset. */
    val start: String? = null,
    val end: String? = null,
    /** Its recording can be watched on demand. */
    @ColumnInfo(defaultValue = "0") val onDemand: Boolean = false,
    val location: String? = null,
    val hall: String? = null,
    @ColumnInfo(name = "type_id") val typeId: Long? = null,
    val category: Long? = null,
    @ColumnInfo(defaultValue = "0") val isFavorite: Boolean = false,
    @ColumnInfo(defaultValue = "0") val favoriteProgress: Boolean = false,
)

@Entity(tableName = "session_date")
data class SessionDate(@PrimaryKey val id: Long)

@Entity(tableName = "exhibitorevent")
data class ExhibitorEvent(
    @PrimaryKey val id: Long,
    val title: String? = null,
    val start: String? = null,
    val end: String? = null,
    val exhibitorId: Long? = null,
    val location: String? = null,
    @ColumnInfo(defaultValue = "0") val isFavorite: Boolean = false,
    @ColumnInfo(defaultValue = "0") val favoriteProgress: Boolean = false,
)

@Entity(tableName = "exhibitorevent_date")
data class ExhibitorEventDate(@PrimaryKey val id: Long)

@Entity(tableName = "sponsor")
data class Sponsor(@PrimaryKey val id: Long)

@Entity(tableName = "relation_visitor_category_own", primaryKeys = ["account", "category"])
data class VisitorCategoryOwnLink(val account: Long, val category: Long)

@Entity(tableName = "relation_visitor_category_interest", primaryKeys = ["account", "category"])
data class VisitorCategoryInterestLink(val account: Long, val category: Long)

@Entity(tableName = "account_custom_field", primaryKeys = ["account", "name", "value"])
data class AccountCustomField(val account: Long, val name: String, val value: String)

// relation_speaker_session and relation_session_moderator are named in capitals: SQLite ignores
// the case, and Room's generated code would otherwise give them the same variable names as
// RelationSpeakerSession and RelationSessionModerator.

@Entity(tableName = "RELATION_SPEAKER_SESSION", primaryKeys = ["speaker", "session"])
data class SpeakerSessionLink(val speaker: Long, val session: Long)

@Entity(tableName = "relation_session_tag", primaryKeys = ["session", "tag"])
data class SessionTagLink(val session: Long, val tag: Long)

@Entity(tableName = "RELATION_SESSION_MODERATOR", primaryKeys = ["moderator", "session"])
data class SessionModeratorLink(val moderator: Long, val session: Long)

@Entity(tableName = "relation_exhibitorevent_moderator", primaryKeys = ["moderator", "session"])
data class ExhibitorEventModeratorLink(val moderator: Long, val session: Long)

@Entity(tableName = "rel_exhibitorevent_contact", primaryKeys = ["contact", "session"])
data class ExhibitorEventContactLink(val contact: Long, val session: Long)

/** A recommended account (id) of one kind. */
@Entity(tableName = "user_recomendations", primaryKeys = ["id", "kind"])
data class UserRecommendation(val id: Long, val kind: String)
