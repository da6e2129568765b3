/*
 * Names the nine sections holding the signed-in user's own data and the DAO call that writes each.
 * None of them gives keep, so nothing stored is removed when the backend stops sending it. Scans
 * arrive as ScanEntity rows, whose time field is read by ZonedDateTimeSerializer through its own
 * annotation.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import com.teldelor.demo.tools.db.entity.user.BlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.scan.ScanEntity

/** The signed-in user's data at the event: their account, their categories, their scans, meetings and blocked times. */
class JsonUserDataHandler(db: AppDatabase, progress: (Int) -> Unit, span: Int) : JsonTablesHandler(db, progress, span) {
    /**
     * The DAO getters run once, when this handler is built, because the references are bound then.
     */
    override val tables = with(db) {
        // Progress rises by span/9 per table, rounded down: with span 100 it reports 11 after
        // accounts, 22 after own categories, and 100 after blocked times.
        listOf(
            Table("account", AccountEntity::class.java, synchronizationDAO()::accounts),
            Table("accountCategoriesOwn", RelationAccountCategoryOwnEntity::class.java, relationAccountCategoryOwnDAO()::upsert),
            Table("accountCategoriesInterest", RelationAccountCategoryInterestEntity::class.java, relationAccountCategoryInterestDAO()::upsert),
            Table("scans", ScanEntity::class.java, synchronizationDAO()::scans),
            Table("meetings", UserMeetingEntity::class.java, synchronizationDAO()::meetings),
            Table("meetingHosts", UserMeetingHostRelationEntity::class.java, synchronizationDAO()::meetingHosts),
            Table("meetingGuests", UserMeetingGuestRelationEntity::class.java, synchronizationDAO()::meetingGuests),
            Table("meetingRatingFields", UserMeetingRatingFieldEntity::class.java, synchronizationDAO()::meetingRatingFields),
            Table("blockedTimes", BlockedTimeEntity::class.java, synchronizationDAO()::blockedTimes),
        )
    }
}
