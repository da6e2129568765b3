package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Relation
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.Person
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * A scan with the account it names, as the scan lists show it: the event's account
 * ([accountEntity]) or person ([visitor], with the exhibitor they belong to), or a co-located
 * event's account ([externalEntity]).
 */
data class ScanAccountDbModel(
    @Embedded val scan: ScanEntity,
    val exhibitorId: Long?,
    @Relation(parentColumn = "account", entityColumn = "id") val accountEntity: AccountEntity?,
    @Relation(parentColumn = "account", entityColumn = "id") val externalEntity: AccountExternalEntity?,
    @Relation(parentColumn = "account", entityColumn = "id") val visitor: Person?,
    @Relation(parentColumn = "exhibitorId", entityColumn = "id") val exhibitorEntity: ExhibitorEntity?,
) : Imaginable {
    val id: Long get() = scan.id

    val accountInfo: AccountInfo?
        get() = accountEntity?.run { AccountInfo(name(firstName, lastName), position, companyName, barcode, null) }
            ?.takeIf { it.title != null } ?: visitor?.run { AccountInfo(name(firstName, lastName), position, company, scan.barcode, null) }
            ?: externalEntity?.run { AccountInfo(name(firstName, lastName), position, company, null, barcode) }

    val account: ScanAccount?
        get() = accountInfo?.takeIf { accountEntity != null || visitor != null }?.let { info ->
            ScanAccount(
                info, visitor != null || accountEntity?.firstName != null, accountEntity?.companyName ?: visitor?.company, null,
                listOfNotNull(accountEntity?.role), exhibitorEntity?.let { ScanExhibitor(ExhibitorImage(it.photo)) },
                visitor?.category?.let { VisitorCategory(it) },
            )
        }

    /** The account belongs to a co-located event. */
    val isCoLocated: Boolean get() = accountEntity == null && externalEntity != null

    /** Which picture the row shows. */
    val signature: String? get() = photoSuffix

    override val imageBucket: String? get() = AppDelegate.instance.event?.imageBucket
    override val photoSuffix: String? get() = visitor?.photo

    private fun name(first: String?, last: String?) = listOfNotNull(first, last).joinToString(" ").takeIf { it.isNotEmpty() }
}

/** Who a scan names: their name ([title]), job, company and badge codes (of this event, or of another). */
data class AccountInfo(
    val title: String?,
    val position: String?,
    val companyname: String?,
    val barCode: String?,
    val extBarcode: String?,
) {
    val initials: String get() = title.orEmpty().split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }
}

/** The event's account a scan names: a person, or a company with its [title] and [location]. */
data class ScanAccount(
    val account: AccountInfo,
    val isPerson: Boolean,
    val title: String?,
    val location: String?,
    val allAccountRoles: List<ExhibitorRole>,
    val exhibitor: ScanExhibitor?,
    val visitorCategory: VisitorCategory?,
)

/** The exhibitor an account belongs to, by its logo. */
data class ScanExhibitor(val exhibitor: ExhibitorImage)

data class ExhibitorImage(override val photoSuffix: String?) : Imaginable {
    override val imageBucket: String? get() = AppDelegate.instance.event?.imageBucket
    val signature: String? get() = photoSuffix
}

/** A person's visitor category; [disableFrontList] keeps its people off the lists. */
data class VisitorCategory(val id: Long, val disableFrontList: Boolean = false)
