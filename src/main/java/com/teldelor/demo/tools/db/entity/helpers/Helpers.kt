package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import com.teldelor.demo.tools.db.entity.common.Brand
import androidx.room.Junction
import androidx.room.Relation

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity
import com.teldelor.demo.tools.db.entity.common.Session
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.LinkEntity
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity

// What the dao/common queries read into: a row's entity (@Embedded) plus the columns the query
// adds, and the rows that @Transaction queries load alongside (@Relation).

/**
 * An account, read from User rows or from Exhibitor rows (an exhibitor's id is its account id),
 * with the exhibitor of that id when there is one.
 */
data class Account(
    @Embedded val account: AccountEntity,
    @Relation(parentColumn = "id", entityColumn = "id", entity = ExhibitorEntity::class)
    val exhibitor: ExhibitorCategoryHelper?,
) {
    val id: Long get() = account.id
    val title: String get() = listOfNotNull(account.firstName, account.lastName).joinToString(" ")
}

/** An exhibitor with its first stand, its activities, its contact account and its sector. */
data class ExhibitorCategoryHelper(
    @Embedded val exhibitor: ExhibitorEntity,
    @Relation(parentColumn = "id", entityColumn = "exhibitorId")
    val stand: StandEntity?,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(RelationExhibitorCategoryActivityEntity::class, parentColumn = "A_exhibitorId", entityColumn = "A_categoryActivityId")
    )
    val categories: List<ExhibitorCategoryEntity>,
    @Relation(parentColumn = "id", entityColumn = "accountExhibitorId")
    val contact: AccountEntity?,
    @Relation(parentColumn = "sectorId", entityColumn = "id")
    val sector: SectorEntity?,
)

/** A meeting to rate. */
data class MeetingRatingsDetail(@Embedded val meeting: UserMeetingEntity) {
    val id: Long get() = meeting.meetingId
}

data class SessionDbModel(@Embedded val session: Session)

data class CountryHelper(val country: String?)

/** A hall with the stand linked to it and the location and hall of a session held there. */
data class HallDetail(
    @Embedded val item: HallEntity,
    val standId: Long?,
    val standTitle: String?,
    val standType: String?,
    val location: String?,
    val hall: String?,
)

data class MeetingTableDBModel(@Embedded val table: MeetingTableEntity)

data class ProductDbModel(@Embedded val product: ProductEntity)

data class BrandDbModel(@Embedded val brand: Brand)

/** A product with the contact details of the user whose account owns it. */
data class ProductSimpleDbModel(
    @Embedded val product: ProductEntity,
    val mobile: String?,
    val exhibitorAccount: Long?,
    val speakerAccountId: Long?,
    val documentExistence: Boolean?,
    val personalUrl: String?,
) {
    val id: Long get() = product.id
}

data class SectorDetail(@Embedded val sector: SectorEntity)

data class StandExhibitorHelper(val id: Long, val title: String?, val standTitle: String?)

/** An exhibitor with its stands; [stand] is the first one's title, in its [hall]. */
data class StandTitleHelper(
    @Embedded val exhibitor: ExhibitorEntity,
    @Relation(parentColumn = "id", entityColumn = "exhibitorId", entity = StandEntity::class)
    val stands: List<StandHallHelper>,
) {
    val standId: Long? get() = stands.firstOrNull()?.stand?.id
    val stand: String? get() = stands.firstOrNull()?.stand?.standTitle
    val hall: String? get() = stands.firstOrNull()?.halls?.firstOrNull()?.title
}

/** A stand with the halls it is placed in (Link rows of type "halls"). */
data class StandHallHelper(
    @Embedded val stand: StandEntity,
    @Relation(
        parentColumn = "id", entityColumn = "id",
        associateBy = Junction(LinkEntity::class, parentColumn = "stand", entityColumn = "host")
    )
    val halls: List<HallEntity>,
)
