/*
 * Names four sections of a download answer and the DAO call that writes each: people, accounts,
 * and the links of people to their own and their interest categories.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.Person
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryInterestLink
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryOwnLink

/** The event's people (speakers, buyers, delegates, teams), their contacts and their categories. */
class JsonAccountsHandler(db: AppDatabase, progress: (Int) -> Unit, span: Int) : JsonTablesHandler(db, progress, span) {
    /**
     * No table here gives keep, so rows the backend drops stay stored. The bound references call
     * synchronizationDAO() once, when the handler is built.
     */
    override val tables = with(db) {
        listOf(
            Table("visitors", Person::class.java, synchronizationDAO()::visitors),
            Table("contacts", AccountEntity::class.java, synchronizationDAO()::accounts),
            Table("visitorCategoriesOwn", VisitorCategoryOwnLink::class.java, synchronizationDAO()::visitorCategoriesOwn),
            Table("visitorCategoriesInterest", VisitorCategoryInterestLink::class.java, synchronizationDAO()::visitorCategoriesInterest),
        )
    }
}
