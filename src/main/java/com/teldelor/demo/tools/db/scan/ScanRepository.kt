/*
 * Declares how badge scans are stored and sent. It covers the calls that suspend while they reach
 * the backend to send a scan or name the accounts behind it, and the plain calls that read and
 * write the stored scan_store rows along with their products, answers and account links.
 * ScanResponseContainer wraps the backend's answer to a sent scan, and its scan may be null.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.networking.ErrorCodes

/** Stores the user's badge scans and sends them to the backend, which names the accounts scanned. */
interface ScanRepository {
    suspend fun requestAccount(scan: ScanEntity): AccountEntitySealed?
    suspend fun requestAccountByCode(eventId: Long, user: Long, token: String, barcode: String): Pair<AccountEntitySealed?, ErrorCodes?>
    suspend fun requestUndefinedAccounts(eventId: Long, user: Long, token: String, sourceList: List<Long>): List<AccountEntitySealed>
    fun deleteById(eventId: Long, user: Long, scans: List<Long>)
    suspend fun sendScanRequest(scanOriginal: ScanEntity, products: List<Long>?, questions: Map<String, Any?>?): ScanEntity
    suspend fun storeScan(scan: ScanEntity, products: List<Long>?, questions: Map<String, Any?>?): ScanEntity
    fun removeAnyCodeScan(code: String, eventId: Long)
    fun checkAccountBy(id: Long?, barcode: String?): Boolean
    fun getUndefinedAccounts(asLead: Boolean): List<Long>
    fun getByScan(scanId: Long): List<Long>
    fun getLocalScanId(scan: ScanEntity): Long?
    fun insertAccounts(list: List<AccountEntity>)
    fun insertExternalAccounts(list: List<AccountExternalEntity>)
    fun insertScan(scan: ScanEntity, products: List<Long>?): Long
    fun insertQuestionsField(list: List<UserScanQuestionFieldEntity>)
    fun updateLocalScan(scan: ScanEntity)
    fun insertScanFields(scanId: Long, list: List<UserScanQuestionFieldEntity>)
    /**
     * Takes the same pair of row id and ScanError that ScanEntity.ScanProgressUpdate holds.
     */
    fun updateLocalScanState(scan: Long, state: ScanError)
    fun updateAccount(account: ScanEntity.UpdateAccount)
}

/** The backend's answer to a stored scan. */
data class ScanResponseContainer(val scan: ScanResponse?) {
    /** The server's [scanId] and the [accountEntity] scanned; without a scan id, the [barcode] it read. */
    data class ScanResponse(
        val error: Boolean = false,
        val scanId: Long? = null,
        val accountEntity: AccountEntity? = null,
        val barcode: String? = null,
    )
}
