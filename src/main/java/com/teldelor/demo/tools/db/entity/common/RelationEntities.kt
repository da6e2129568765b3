/*
 * Declares the link tables that tie accounts, brands, exhibitors, products and sessions to
 * categories, images, media, tags and to each other. Each property maps to an A_ column, so SQL
 * must use the A_ names, not the Kotlin ones. Most of these tables key on both sides, which allows
 * one row per pair; RelationExhibitorCategory, RelationProductCategory and RelationSpeakerSession
 * key on a single id instead. RelationExhibitorProduct, which SynchronizationDAO upserts, also
 * carries a weight that is overwritten when the same pair arrives again.
 */
package com.teldelor.demo.tools.db.entity.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// The link tables of the DAO SQL, with their A_ columns. A table whose SQL names one side only
// gets the other side's column as well, to make up its primary key.

@Entity(tableName = "RelationAccountCategoryInterest", primaryKeys = ["A_accountId", "A_categoryId"])
data class RelationAccountCategoryInterestEntity(
    @ColumnInfo(name = "A_accountId") val accountId: Long,
    @ColumnInfo(name = "A_categoryId") val categoryId: Long,
)

/**
 * Same layout as the interest table above, for an account's own categories.
 */
@Entity(tableName = "RelationAccountCategoryOwn", primaryKeys = ["A_accountId", "A_categoryId"])
data class RelationAccountCategoryOwnEntity(
    @ColumnInfo(name = "A_accountId") val accountId: Long,
    @ColumnInfo(name = "A_categoryId") val categoryId: Long,
)

@Entity(tableName = "RelationBrandCategory", primaryKeys = ["A_brandId", "A_categoryId"])
data class RelationBrandCategoryEntity(
    @ColumnInfo(name = "A_brandId") val brandId: Long,
    @ColumnInfo(name = "A_categoryId") val categoryId: Long,
)

/**
 * isOwner is the only column outside the key; a brand linked to several exhibitors has one row for
 * each.
 */
@Entity(tableName = "RelationBrandExhibitor", primaryKeys = ["A_brandId", "A_exhibitorId"])
data class RelationBrandExhibitorEntity(
    @ColumnInfo(name = "A_brandId") val brandId: Long,
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    val isOwner: Boolean = false,
)

@Entity(tableName = "RelationBrandProduct", primaryKeys = ["A_brandId", "A_productId"])
data class RelationBrandProductEntity(
    @ColumnInfo(name = "A_brandId") val brandId: Long,
    @ColumnInfo(name = "A_productId") val productId: Long,
)

@Entity(tableName = "RelationExhibitorCategoryActivity", primaryKeys = ["A_exhibitorId", "A_categoryActivityId"])
data class RelationExhibitorCategoryActivityEntity(
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    @ColumnInfo(name = "A_categoryActivityId") val categoryActivityId: Long,
)

/**
 * Keyed by its own id, so the same category can appear in many rows.
 */
@Entity(tableName = "RelationExhibitorCategory")
data class RelationExhibitorCategoryEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "A_categoryId") val categoryId: Long,
)

@Entity(tableName = "RelationExhibitorCategoryInterest", primaryKeys = ["A_exhibitorId", "A_categoryInterestId"])
data class RelationExhibitorCategoryInterestEntity(
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    @ColumnInfo(name = "A_categoryInterestId") val categoryInterestId: Long,
)

/**
 * The images and media of exhibitors, products and sessions each have their own table, keyed by
 * the owner and the image or media id.
 */
@Entity(tableName = "RelationExhibitorImage", primaryKeys = ["A_exhibitorId", "A_imageId"])
data class RelationExhibitorImageEntity(
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    @ColumnInfo(name = "A_imageId") val imageId: Long,
)

@Entity(tableName = "RelationExhibitorMedia", primaryKeys = ["A_exhibitorId", "A_mediaId"])
data class RelationExhibitorMediaEntity(
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    @ColumnInfo(name = "A_mediaId") val mediaId: Long,
)

@Entity(tableName = "RelationExhibitorTag", primaryKeys = ["A_exhibitorId", "A_tagId"])
data class RelationExhibitorTagEntity(
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    @ColumnInfo(name = "A_tagId") val tagId: Long,
)

/** Orders an exhibitor's products by weight. */
@Entity(tableName = "RelationExhibitorProduct", primaryKeys = ["A_exhibitorId", "A_productId"])
data class RelationExhibitorProductEntity(
    @ColumnInfo(name = "A_exhibitorId") val exhibitorId: Long,
    @ColumnInfo(name = "A_productId") val productId: Long,
    val weight: Int = 0,
)

/**
 * Holds only its id, so the table itself names no product or category.
 */
@Entity(tableName = "RelationProductCategory")
data class RelationProductCategoryEntity(@PrimaryKey val id: Long)

@Entity(tableName = "RelationProductImage", primaryKeys = ["A_productId", "A_imageId"])
data class RelationProductImageEntity(
    @ColumnInfo(name = "A_productId") val productId: Long,
    @ColumnInfo(name = "A_imageId") val imageId: Long,
)

@Entity(tableName = "RelationProductMedia", primaryKeys = ["A_productId", "A_mediaId"])
data class RelationProductMediaEntity(
    @ColumnInfo(name = "A_productId") val productId: Long,
    @ColumnInfo(name = "A_mediaId") val mediaId: Long,
)

@Entity(tableName = "RelationSessionImage", primaryKeys = ["A_sessionId", "A_imageId"])
data class RelationSessionImageEntity(
    @ColumnInfo(name = "A_sessionId") val sessionId: Long,
    @ColumnInfo(name = "A_imageId") val imageId: Long,
)

/**
 * The moderator's id is kept in A_speakerId; this table is separate from
 * RELATION_SESSION_MODERATOR, which the calendar queries read.
 */
@Entity(tableName = "RelationSessionModerator", primaryKeys = ["A_sessionId", "A_speakerId"])
data class RelationSessionModeratorEntity(
    @ColumnInfo(name = "A_sessionId") val sessionId: Long,
    @ColumnInfo(name = "A_speakerId") val speakerId: Long,
)

/**
 * A different table from RELATION_SPEAKER_SESSION, whose name differs by its underscores; the
 * calendar queries read that table, not this one.
 */
@Entity(tableName = "RelationSpeakerSession")
data class RelationSpeakerSessionEntity(@PrimaryKey val id: Long)

/**
 * Keyed by session, then sponsor, so each sponsor is linked to a session once.
 */
@Entity(tableName = "RelationSponsorSession", primaryKeys = ["A_sessionId", "A_sponsorId"])
data class RelationSponsorSessionEntity(
    @ColumnInfo(name = "A_sessionId") val sessionId: Long,
    @ColumnInfo(name = "A_sponsorId") val sponsorId: Long,
)
