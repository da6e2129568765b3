/*
 * Room tables and DAOs for a user's scans. The scan_store rows are kept per event and user. The
 * products of interest and the lead-form answers are keyed by the scan row id. insertScan writes a
 * scan and its products together. The partial @Update calls change selected columns of an existing
 * row, matched by its primary key.
 */
package com.teldelor.demo.tools.db.scan

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

/** A product the scanned lead showed interest in. */
@Entity(tableName = "scan_product", primaryKeys = ["scan", "product"])
data class ScanProductRelation(val scan: Long, val product: Long)

/** The answer to the lead form's question [name] for the scan row [scan]. */
@Entity(tableName = "scan_question_field", primaryKeys = ["scan", "name"])
data class UserScanQuestionFieldEntity(val scan: Long, val name: String, val value: String)

@Dao
abstract class ScanDao {
    /**
     * Deletes only rows of the given event and user, so ids that belong to another event or user
     * are left alone.
     */
    @Query("DELETE FROM scan_store WHERE event = :eventId AND user = :user AND id IN (:scans)")
    abstract fun deleteById(eventId: Long, user: Long, scans: List<Long>)

    /** The local row of an unsent scan of [barcode]. */
    @Query("SELECT id FROM scan_store WHERE event = :event AND user = :user AND barcode = :barcode AND scanId IS NULL LIMIT 1")
    abstract fun getScanByAnyBarcode(event: Long, user: Long, barcode: String?): Long?

    @Query("SELECT id FROM scan_store WHERE event = :event AND user = :user AND (account = :account OR barcode = :barcodeToSend) AND time = :now LIMIT 1")
    abstract fun getScanBy(event: Long, user: Long, account: Long?, barcodeToSend: String?, now: ZonedDateTime): Long?

    @Update abstract fun update(scan: ScanEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE) abstract fun insertIgnore(scan: ScanEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract fun insertProducts(items: List<ScanProductRelation>)

    /**
     * Runs as one transaction: it inserts the scan, then links each product id to the row id that
     * the insert returned.
     */
    @Transaction
    open fun insertScan(scan: ScanEntity, products: List<Long>): Long =
        insertIgnore(scan).also { id -> insertProducts(products.map { ScanProductRelation(id, it) }) }

    /**
     * Removes the scans of code in the event whose sendProgress text is AnyCode, for every user.
     */
    @Query("DELETE FROM scan_store WHERE barcode = :code AND event = :eventId AND sendProgress = 'AnyCode'")
    abstract fun removeAnyCodeScan(code: String, eventId: Long)

    /** The scanned accounts that neither account table holds. */
    @Query("SELECT DISTINCT account FROM scan_store WHERE account IS NOT NULL AND isLead = :asLead AND account NOT IN (SELECT id FROM User) AND account NOT IN (SELECT id FROM AccountExternal)")
    abstract fun getUndefinedAccounts(asLead: Boolean): List<Long>

    /**
     * The LEFT JOIN keeps scans whose account has no visitor row, giving them a null exhibitorId.
     * Results come newest first, and Room reruns the query when the tables change.
     */
    @Transaction
    @Query("SELECT s.*, v.exhibitor AS exhibitorId FROM scan_store s LEFT JOIN visitor v ON v.id = s.account WHERE s.event = :event AND s.user = :user AND s.isLead = :isLead ORDER BY s.time DESC")
    abstract fun scans(event: Long, user: Long, isLead: Boolean): Flow<List<ScanAccountDbModel>>

    /**
     * Writes only the columns that ScanProgressUpdate holds, matching the row by its primary key.
     * Other columns stay as they are.
     */
    @Update(entity = ScanEntity::class) abstract fun updateProgress(update: ScanEntity.ScanProgressUpdate)

    @Update(entity = ScanEntity::class) abstract fun updateAccount(update: ScanEntity.UpdateAccount)
}

@Dao
interface ScanProductDao {
    @Query("DELETE FROM scan_product WHERE scan = :scan") fun removeByScan(scan: Long)

    /**
     * REPLACE on the (scan, product) key makes inserting a repeated pair harmless.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(items: List<ScanProductRelation>)

    @Query("SELECT product FROM scan_product WHERE scan = :scan") fun getByScan(scan: Long): List<Long>
}

@Dao
interface ScanQuestionFieldDAO {
    /**
     * Deletes every answer of the scan. insert then replaces any answer that has the same scan and
     * name.
     */
    @Query("DELETE FROM scan_question_field WHERE scan = :scan") fun deleteByScan(scan: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(items: List<UserScanQuestionFieldEntity>)
}
