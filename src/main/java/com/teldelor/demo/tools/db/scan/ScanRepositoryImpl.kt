/*
 * Keeps badge and lead scans in the local database and sends them to the server, resolving the
 * scanned person's account along the way. Retrofit calls in the nested Api interface are wrapped
 * by the response handler into Resource values. The methods turn each Resource's status and data
 * into account entities, error codes, or a ScanError progress value on a copied ScanEntity.
 * sendScanRequest is the main path: it may look up the account by barcode, posts the scan or lead,
 * and returns the updated scan. storeScan writes a scan together with its products and question
 * answers in one transaction. Accounts are split into AccountEntity and AccountExternalEntity by
 * isCoLocated, and each kind goes to its own DAO.
 */
package com.teldelor.demo.tools.db.scan

import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.db.scan.model.LeadScanRequestModel
import com.teldelor.demo.tools.db.scan.model.VisitorScanRequestModel
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.frontapi.FrontApiResponse
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * db is shared by every method; baseUrl and userAgent are used only to build the Retrofit client.
 */
class ScanRepositoryImpl(private val db: AppDatabase, baseUrl: String, userAgent: String) : ScanRepository {

    companion object {
        private val TAG = ScanRepositoryImpl::class.java.simpleName
    }

    /**
     * Built once at construction, so the server credentials from the common settings are read a
     * single time, and a null credential value is handed to AuthInterceptor as it is; timeOut is
     * passed as 15, with its unit left to ApiRequest.
     */
    private val api: Api = ApiRequest.buildRetrofit(
        baseUrl,
        AuthInterceptor(AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials),
        null,
        userAgent,
        timeOut = 15
    ).create(Api::class.java)

    /**
     * Wraps each Api call into a Resource, whose status and data every request method below
     * inspects.
     */
    private val responseHandler = ResponseHandler()

    /**
     * Both store calls use the relative path scanBadge, resolved against baseUrl, while Retrofit
     * sends paths starting with a slash to the host root. getPersonByBarcode and accountById share
     * one endpoint and differ only in sending barcode or account_id.
     */
    interface Api {
        // add_account_scan defaults to the string "true"; a null accountId or barcode is left out
        // of the query, as Retrofit skips null query values.
        @Headers("Content-Type: application/json")
        @POST("scanBadge")
        suspend fun storeScanBadge(
                @Query("event_id") event: Long,
                @Query("place_id") place: Long,
                @Query("id") user: Long,
                @Query("token") token: String,
                @Query("account_id") accountId: Long?,
                @Query("barcode") barcode: String?,
                @Query("time") time: Long,
                @Query("add_account_scan") field: String = "true",
                @Body body: VisitorScanRequestModel
        ): ScanResponseContainer

        // The lead variant sends its fields both as query parameters and in the JSON body;
        // badge_scan is "true" unless a caller passes another value.
        @Headers("Content-Type: application/json")
        @POST("scanBadge")
        suspend fun storeScanBadgeTeam(
                @Query("event_id") event: Long,
                @Query("place_id") place: Long,
                @Query("id") user: Long,
                @Query("token") token: String,
                @Query("time") time: Long,
                @Query("scan_id") scanId: Long?,
                @Query("barcode") barcode: String?,
                @Query("team_member_id") teamMember: Long,
                @Query("cid") category: Int?,
                @Query("new") isNew: Boolean?,
                @Query("contacted") contacted: Boolean?,
                @Query("rate") rate: Int,
                @Query("product") products: String,
                @Query("notes") notes: String,
                @Query("edit") badgeId: Long?,
                @Body body: LeadScanRequestModel,
                @Query("badge_scan") badgeScan: String = "true"
        ): ScanResponseContainer

        @GET("/api/account/getByBarcode")
        suspend fun getPersonByBarcode(
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("event_id") event: Long,
            @Query("barcode") barcode: String
        ): AccountPojo

        @GET("/api/account/getByBarcode")
        suspend fun accountById(
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("event_id") event: Long,
            @Query("account_id") accountId: Long?
        ): AccountPojo

        // Posts the ids as a JSON array and gets one envelope with data and errors for the whole
        // batch.
        @POST("/api/account/getBatchByIds")
        suspend fun requestUndefinedAccounts(
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("event_id") event: Long,
            @Body list: List<Long>
        ): FrontApiResponse<List<AccountPojo>>
    }

    /**
     * Resolves a barcode to a typed account without storing it. A transport error is passed
     * through; a success carrying a server error object becomes an ErrorCodes built from its
     * status code and message. Any other case, such as null data or a non-final status, falls to
     * the elvis and yields Unknown with a "Missed barcode" exception.
     */
    private suspend fun getAccountByCode(user: Long, token: String, eventId: Long, barcode: String) = responseHandler.handleRequest {
        api.getPersonByBarcode(user, token, eventId, barcode)
    }.run {
        when (status) {
            is Resource.Status.Error -> Resource.error(status.error)
            Resource.Status.Success -> {
                data?.let {
                    // A successful HTTP result can still hold a server error object, so it is
                    // checked before the account fields are used.
                    if (it.error != null) {
                        val e = Exception("Wrong account")
                        Resource.error(ErrorCodes.fromCode(
                                it.error.statusCode,
                                it.error.message,
                                null,
                                e))
                    } else {
                        // isCoLocated picks the entity type: true gives AccountExternalEntity,
                        // false gives AccountEntity.
                        when (it.isCoLocated()) {
                            true -> Resource.success(data = AccountExternalEntity(it))
                            else -> Resource.success(data = AccountEntity(it))
                        }
                    }
                }
            }
            else -> null
        } ?: Resource.error(ErrorCodes.Unknown(0, null, Exception("Missed barcode")))
    }

    /**
     * Upserts rather than inserts, so a known account row is replaced by fresh data; the sealed
     * type picks the DAO, on the IO dispatcher.
     */
    private suspend fun insertAccount(account: AccountEntitySealed) = withContext(Dispatchers.IO) {
        when (account) {
            is AccountEntity -> db.accountDao().upsert(account)
            is AccountExternalEntity -> db.accountExternalDao().upsert(account)
        }
    }

    private suspend fun requestStoreLead(
        scan: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any?>?
    ) = responseHandler.handleRequest {
        // Joined with the default ", " separator, so [3, 7] becomes "3, 7"; null products give an
        // empty string.
        val prodStr = products?.joinToString { "$it" }.orEmpty()
        Log.i(TAG, "requestStoreLead# barcode: '${scan.barcode}'")
        // Drops answers whose text is empty; a null value prints as "null" and is kept. Example:
        // {a="", b=5} leaves {b=5}.
        val jsonMap = questions?.filter { it.value.toString().isNotEmpty() }.orEmpty()
        // Built only for the log line below; the request body gets the filtered map itself.
        val jsonObject = JSONObject(jsonMap)
        Log.i(TAG, "questions# jsonMap: '$jsonObject'")
        // The body gets null for an empty list, while the query still gets the empty string from
        // prodStr.
        val product = products?.takeIf { it.isNotEmpty() }
        // scan.user fills both user and teamMember, scan.hot is the priority, and scan.scanId goes
        // into badge here and into the edit query below.
        val model = LeadScanRequestModel(event = scan.event, place = scan.place, user = scan.user, token = scan.token, now = scan.time.toInstant().epochSecond, account = scan.account, barcode = scan.barcode, teamMember = scan.user, categoryId = scan.category, isNew = scan.statusNew, contacted = scan.contacted, priority = scan.hot, products = product, notes = scan.note, badge = scan.scanId, questions = jsonMap)
        Log.i(TAG, "json body: '$model'")
        // The scan_id query carries the account id, not the scan id; time is the scan time in
        // epoch seconds, the same value as now in the body.
        api.storeScanBadgeTeam(event = scan.event,
                place = scan.place,
                user = scan.user,
                token = scan.token,
                time = scan.time.toInstant().epochSecond,
                scanId = scan.account,
                barcode = scan.barcode,
                teamMember = scan.user,
                category = scan.category,
                isNew = scan.statusNew,
                contacted = scan.contacted,
                rate = scan.hot,
                products = prodStr,
                notes = scan.note,
                badgeId = scan.scanId,
                body = model
        )
    }

    /**
     * Visitor scans send event, place, user, token, account, barcode and time both in the body and
     * as query parameters.
     */
    private suspend fun requestStoreScan(scan: ScanEntity) = responseHandler.handleRequest {
        val model = VisitorScanRequestModel(event = scan.event,
                place = scan.place,
                user = scan.user,
                token = scan.token,
                account = scan.account,
                barcode = scan.barcode,
                now = scan.time.toInstant().epochSecond)
        api.storeScanBadge(event = scan.event,
                place = scan.place,
                user = scan.user,
                token = scan.token,
                accountId = scan.account,
                barcode = scan.barcode,
                time = scan.time.toInstant().epochSecond,
                body = model)
    }

    /**
     * Fetches the account for scan.account and stores it with a plain insert into the matching
     * table. It returns null when the request fails, when the payload holds an error object, or
     * when data is null. Failures are only logged.
     */
    override suspend fun requestAccount(scan: ScanEntity): AccountEntitySealed? {
        var account: AccountEntitySealed? = null
        withContext(Dispatchers.IO) {

            responseHandler.handleRequest {
                // scan.account may be null here; Retrofit then leaves account_id out of the query.
                api.accountById(scan.user, scan.token, scan.event, scan.account)
            }
        }.apply {
            when (status) {
                is Resource.Status.Error -> status.error.apply {
                    Log.e(TAG, "", exception)
                }
                Resource.Status.Success -> data?.also {
                    if (it.error != null) {
                        Log.e(TAG, "error: ${it.error.errors}")
                    } else {
                        account = when (it.isCoLocated()) {
                            true -> AccountExternalEntity(it)
                            else -> AccountEntity(it)
                        }
                        // account is a var captured by the lambda, so Kotlin cannot smart cast it,
                        // and the explicit casts are needed.
                        when (account) {
                            is AccountEntity -> db.accountDao().insert(account as AccountEntity)
                            is AccountExternalEntity -> db.accountExternalDao().insert(account as AccountExternalEntity)
                        }
                    }
                }
                else -> null
            }
        }
        return account
    }

    /**
     * Same lookup as getAccountByCode, reported through a pair. A transport failure gives (null,
     * error). A server error object or null data gives (null, null). A success gives (account,
     * null) after inserting the account locally.
     */
    override suspend fun requestAccountByCode(eventId: Long, user: Long, token: String, barcode: String): Pair<AccountEntitySealed?, ErrorCodes?> {
        var account: AccountEntitySealed? = null
        var error: ErrorCodes? = null

        withContext(Dispatchers.IO) {
            responseHandler.handleRequest {
                api.getPersonByBarcode(user, token, eventId, barcode)
            }
        }.apply {
            when (status) {
                is Resource.Status.Error -> {
                    error = status.error
                    Log.e(TAG, "", status.error.exception)
                }
                Resource.Status.Success -> data?.also {
                    if (it.error != null) {
                        Log.e(TAG, "error: ${it.error.errors}")
                    } else {
                        account = when (it.isCoLocated()) {
                            true -> AccountExternalEntity(it)
                            else -> AccountEntity(it)
                        }
                        when (account) {
                            is AccountEntity -> db.accountDao().insert(account as AccountEntity)
                            is AccountExternalEntity -> db.accountExternalDao().insert(account as AccountExternalEntity)
                        }
                    }
                }
                else -> null
            }
        }
        return Pair(account, error)
    }

    /**
     * Fetches many accounts in one call and maps them to typed entities; no database write happens
     * here.
     */
    override suspend fun requestUndefinedAccounts(eventId: Long, user: Long, token: String, sourceList: List<Long>): List<AccountEntitySealed> {
        val response = responseHandler.handleRequest {
            api.requestUndefinedAccounts(user, token, eventId, sourceList)
        }

        var resList: List<AccountEntitySealed> = emptyList()
        when (response.status) {
            is Resource.Status.Error -> {
                response.status.error.apply {
                    Log.e(TAG, "errors: '$message'", exception)
                }
            }
            Resource.Status.Loading -> {
            }
            Resource.Status.Success -> {
                val data = response.data?.data
                val errors = response.data?.errors
                // The batch is all or nothing: any reported error, or empty data, yields an empty
                // list. Example: three accounts plus one error entry return an empty list.
                if (errors.isNullOrEmpty() && !data.isNullOrEmpty()) {
                    resList =
                            data.map {
                                when (it.isCoLocated()) {
                                    true -> AccountExternalEntity(it)
                                    else -> AccountEntity(it)
                                }
                            }
                } else {
                    Log.e(TAG, "errors: '$errors'")
                }
            }
        }
        return resList
    }

    override fun deleteById(eventId: Long, user: Long, scans: List<Long>) = db.scanDao().deleteById(eventId, user, scans)

    /**
     * Sends one scan and returns a copy whose sendProgress, account, scanId or barcode reflect the
     * outcome; scanOriginal itself is not modified. Request failures never throw out of this
     * method and are mapped to ScanError values instead.
     */
    override suspend fun sendScanRequest(scanOriginal: ScanEntity, products: List<Long>?, questions: Map<String, Any?>?): ScanEntity {
        var scanLocal: ScanEntity = scanOriginal
        Log.i(TAG, "sendScanRequest#1# ${scanOriginal.toStringShort}'")
        // Stays true until an account id is known; it later decides whether an account returned
        // with the store response may be attached.
        var isAccountDoesNotExist = scanOriginal.account == null
        // The lookup runs only when the scan has a barcode but no account; otherwise the scan goes
        // straight to the store request.
        scanOriginal.barcode?.also {
            if (isAccountDoesNotExist) {
                withContext(Dispatchers.IO) {
                    getAccountByCode(scanOriginal.user, scanOriginal.token, scanOriginal.event, it)
                }.apply {
                    when (status) {

                        is Resource.Status.Error -> {
                            // Connection-like failures and Unauthorized mark the scan
                            // InternetConnection; NotFound, NonActivated and Unknown mark it
                            // NotFound. The store request below is still sent.
                            scanLocal = when (status.error) {
                                is ErrorCodes.BadRequest,
                                is ErrorCodes.NoConnection,
                                is ErrorCodes.SocketTimeOut,
                                is ErrorCodes.Unauthorized -> scanLocal.copy(sendProgress = ScanError.InternetConnection)
                                is ErrorCodes.NotFound,
                                is ErrorCodes.NonActivated,
                                is ErrorCodes.Unknown
                                -> scanLocal.copy(sendProgress = ScanError.NotFound)
                            }
                        }
                        Resource.Status.Success -> data?.also {
                            isAccountDoesNotExist = false
                            withContext(Dispatchers.IO) {
                                // The account is stored only if the scan belongs to the event the
                                // database currently holds; the id is attached to the scan either
                                // way.
                                if (db.getEvent() == scanLocal.event)
                                    insertAccount(it)
                            }
                            scanLocal = scanLocal.copy(account = it.id)
                        }
                        else -> null
                    }
                }
            }
        }

        // isLead chooses between the visitor and lead endpoints; products and questions are used
        // only for leads.
        val response = if (!scanOriginal.isLead) requestStoreScan(scanOriginal) else requestStoreLead(scanOriginal, products, questions)
        response.apply {
            when (status) {
                is Resource.Status.Error -> {
                    // Maps the store failure: NotFound, NoConnection and SocketTimeOut give
                    // InternetConnection. Unknown gives NotFound for a JsonSyntaxException and
                    // InternetConnection otherwise. Every other error kind gives NotFound.
                    status.error.run {
                        when (this) {
                            is ErrorCodes.NotFound, is ErrorCodes.NoConnection, is ErrorCodes.SocketTimeOut -> ScanError.InternetConnection
                            is ErrorCodes.Unknown -> {
                                when(exception){
                                    is JsonSyntaxException -> ScanError.NotFound
                                    else -> ScanError.InternetConnection
                                }
                            }
                            else -> ScanError.NotFound
                        }
                    }.also {
                        // A NotFound from the lookup is kept. For example, a lookup NotFound
                        // followed by a store timeout stays NotFound. A lookup InternetConnection
                        // followed by a JSON parse failure becomes NotFound.
                        if (scanLocal.sendProgress != ScanError.NotFound)
                            scanLocal = scanLocal.copy(sendProgress = it)
                    }
                    status.error.apply {
                        Log.e(TAG, "sendScanRequest# Status.Error: $this", exception)
                        exception.extendedLog(TAG, "scan: $scanLocal")
                    }
                }
                Resource.Status.Success -> {
                    // A null scan in the response leaves scanLocal as it is.
                    data?.scan?.also { scanResponse ->
                        if (scanResponse.error){
                            scanLocal = scanLocal.copy(sendProgress = ScanError.NotFound)
                        } else {
                            // With a scanId the scan is marked Success; without one, the server's
                            // barcode is copied in and the scan is marked AnyCode.
                            scanLocal = scanResponse.scanId?.let { scanId ->
                                if (isAccountDoesNotExist && scanResponse.accountEntity != null) {
                                    // This assignment must come before the copy below, so the
                                    // returned scan keeps the new account id.
                                    scanLocal = scanLocal.copy(account = scanResponse.accountEntity.id)
                                    if (db.getEvent() == scanLocal.event)
                                        insertAccount(scanResponse.accountEntity)
                                }
                                scanLocal.copy(scanId = scanId, sendProgress = ScanError.Success)
                            } ?: scanLocal.copy(barcode = scanResponse.barcode, sendProgress = ScanError.AnyCode)
                        }
                    }
                }
                else -> Unit
            }
        }
        Log.i(TAG, "sendScanRequest# finish scanLocal: $scanLocal")
        return scanLocal
    }

    /**
     * Writes a scan and its product and question rows, returning the copy with the local row id.
     */
    override suspend fun storeScan(scan: ScanEntity, products: List<Long>?, questions: Map<String, Any?>?): ScanEntity {
        Log.i(TAG, "storeScan($scan, ${products?.size})")
        var scanToSend = scan.copy()
        // Everything runs in one transaction. An exception inside is caught within the block, so
        // the method still returns scanToSend. Its id stays the incoming one if the failure came
        // before the new id was assigned.
        db.runInTransaction {
            try {
                var scanToSendId = scan.id
                with(scanToSend) {
                    if (id == 0L) {
                        // A new AnyCode scan with no server id reuses the local row that already
                        // holds the same event, user and barcode, updating that row instead of
                        // adding another.
                        val rowId = if (scan.scanId == null && scan.sendProgress == ScanError.AnyCode) {
                            val anyCodeScanId = db.scanDao().getScanByAnyBarcode(scan.event, scan.user, scan.barcode)
                            if (anyCodeScanId != null) {
                                db.scanDao().update(scan.copy(id = anyCodeScanId))
                                anyCodeScanId
                            } else db.scanDao().insertIgnore(this)
                        } else {
                            db.scanDao().insertIgnore(this)
                        }
                        Log.i(TAG, "storeScan# rowId: $rowId")
                        scanToSend = scan.copy(id = rowId)
                        scanToSendId = scanToSend.id
                        Log.i(TAG, "storeScan# scanToSend.id: $scanToSendId")
                    } else {
                        // Editing an existing row first clears its product and question rows, so
                        // the lists below replace the old ones instead of adding to them.
                        db.scanProductDao().removeByScan(id)
                        db.scanQuestionFieldDAO().deleteByScan(id)
                        db.scanDao().update(scan)
                    }
                    Log.i(TAG, "storeScan# scan.id: $scanToSendId")
                    // A null list writes nothing: new scans get no related rows, and existing
                    // scans keep theirs cleared.
                    products?.map { ScanProductRelation(scanToSend.id, it) }?.also {
                        db.scanProductDao().insert(it)
                    }
                    // Answers are stored as text; a null value becomes "null".
                    questions?.map { UserScanQuestionFieldEntity(scanToSend.id, it.key, it.value.toString()) }?.also {
                        db.scanQuestionFieldDAO().insert(it)
                    }
                }
            } catch (e: Exception) {
                // storage errors are ignored, the current copy is returned
            }
        }
        return scanToSend
    }

    override fun removeAnyCodeScan(code: String, eventId: Long) = db.scanDao().removeAnyCodeScan(code, eventId)

    /**
     * True when either the local or the external account table returns a row for the given id and
     * barcode.
     */
    override fun checkAccountBy(id: Long?, barcode: String?): Boolean {
        return db.accountDao().accountBy(id, barcode) != null
                || db.accountExternalDao().accountBy(id, barcode) != null
    }

    override fun getUndefinedAccounts(asLead: Boolean) = db.scanDao().getUndefinedAccounts(asLead)

    override fun getByScan(scanId: Long) = db.scanProductDao().getByScan(scanId)

    /**
     * Queries only when the scan belongs to the event and user the database currently holds; for
     * any other scan, null is returned without a query.
     */
    override fun getLocalScanId(scan: ScanEntity): Long? {
        if (scan.event == db.getEvent() && scan.user == db.getUser())
            return db.scanDao().getScanBy(event = scan.event,
                    user = scan.user,
                    account = scan.account,
                    barcodeToSend = scan.barcode,
                    now = scan.time)
        return null
    }

    override fun insertAccounts(list: List<AccountEntity>) = db.accountDao().upsert(list)

    override fun insertExternalAccounts(list: List<AccountExternalEntity>) = db.accountExternalDao().upsert(list)

    /**
     * Any scan without a server id overwrites the local row with the same event, user and barcode,
     * if one exists, and returns that row's id; products are then not written. Otherwise the DAO
     * inserts the scan and its products, treating null products as an empty list.
     */
    override fun insertScan(scan: ScanEntity, products: List<Long>?): Long {
        if (scan.scanId == null) {
            val scanId = db.scanDao().getScanByAnyBarcode(scan.event, scan.user, scan.barcode)
            if (scanId != null) {
                db.scanDao().update(scan.copy(id = scanId))
                return scanId
            }
        }
        return db.scanDao().insertScan(scan, products ?: emptyList())
    }

    /**
     * Inserts in batches of 100, so 250 fields give inserts of 100, 100 and 50; an empty list
     * inserts nothing.
     */
    override fun insertQuestionsField(list: List<UserScanQuestionFieldEntity>) = list.chunked(100).forEach {
        db.scanQuestionFieldDAO().insert(it)
    }

    override fun updateLocalScan(scan: ScanEntity) = db.scanDao().update(scan)

    /**
     * Old answers are deleted by scanId, but the new rows go in with whatever scan id each entity
     * holds.
     */
    override fun insertScanFields(scanId: Long, list: List<UserScanQuestionFieldEntity>) {
        db.scanQuestionFieldDAO().deleteByScan(scanId)
        insertQuestionsField(list)
    }

    /**
     * Changes only the send progress of the row with this local id, through a partial update
     * object.
     */
    override fun updateLocalScanState(scan: Long, state: ScanError) = db.scanDao().updateProgress(ScanEntity.ScanProgressUpdate(scan = scan, sendProgress = state))

    override fun updateAccount(account: ScanEntity.UpdateAccount) = db.scanDao().updateAccount(account)

    /**
     * Groups a server scan id, an account and an error; each may be null.
     */
    class SendScanResult(
        val scanId: Long?,
        val account: AccountEntity?,
        val error: ErrorCodes?)
}
