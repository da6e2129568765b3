/*
 * Names the twenty sections of the event's common data and how each is written. Six of them
 * (halls, categories, sectors, session categories, exhibitors, products) pair an upsert with
 * deleteAllExcept as keep. When the answer's "ids" lists their ids, any stored row missing from
 * that list goes. The other fourteen only write what arrives.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.*

/** The event's common data: halls and stands, categories, exhibitors, products, brands, sessions, exhibitor events. */
class JsonCommonHandler(db: AppDatabase, progress: (Int) -> Unit, span: Int) : JsonTablesHandler(db, progress, span) {
    // References such as hallDAO()::upsert evaluate each DAO getter once, when this handler is
    // constructed, not on every handle.
    override val tables = with(db) {
        // handle writes the sections in this order, and each one adds span/20 to the progress, by
        // integer division. With span 30, the first table reports 30/20 = 1, the second 60/20 = 3,
        // and the last 600/20 = 30.
        listOf(
            Table("halls", HallEntity::class.java, hallDAO()::upsert, hallDAO()::deleteAllExcept),
            Table("stands", StandEntity::class.java, synchronizationDAO()::stands),
            Table("hallStands", LinkEntity::class.java, synchronizationDAO()::links),
            Table("categories", ExhibitorCategoryEntity::class.java, exhibitorCategoryDAO()::upsert, exhibitorCategoryDAO()::deleteAllExcept),
            Table("sectors", SectorEntity::class.java, sectorDAO()::upsert, sectorDAO()::deleteAllExcept),
            Table("sessionCategories", SessionCategoryEntity::class.java, sessionCategoryDAO()::upsert, sessionCategoryDAO()::deleteAllExcept),
            Table("exhibitors", ExhibitorEntity::class.java, exhibitorDAO()::upsert, exhibitorDAO()::deleteAllExcept),
            Table("products", ProductEntity::class.java, productDAO()::upsert, productDAO()::deleteAllExcept),
            Table("brands", Brand::class.java, synchronizationDAO()::brands),
            Table("sessions", Session::class.java, synchronizationDAO()::sessions),
            Table("exhibitorEvents", ExhibitorEvent::class.java, synchronizationDAO()::exhibitorEvents),
            Table("brandExhibitors", RelationBrandExhibitorEntity::class.java, relationBrandExhibitorDAO()::upsert),
            Table("brandProducts", RelationBrandProductEntity::class.java, relationBrandProductDAO()::upsert),
            Table("brandCategories", RelationBrandCategoryEntity::class.java, relationBrandCategoryDAO()::upsert),
            Table("exhibitorProducts", RelationExhibitorProductEntity::class.java, synchronizationDAO()::exhibitorProducts),
            Table("exhibitorCategories", RelationExhibitorCategoryActivityEntity::class.java, relationExhibitorCategoryActivityDAO()::upsert),
            Table("speakerSessions", SpeakerSessionLink::class.java, synchronizationDAO()::speakerSessions),
            Table("sessionModerators", SessionModeratorLink::class.java, synchronizationDAO()::sessionModerators),
            Table("sessionSponsors", RelationSponsorSessionEntity::class.java, relationSponsorSessionDAO()::upsert),
            Table("eventContacts", ExhibitorEventContactLink::class.java, synchronizationDAO()::eventContacts),
        )
    }
}
