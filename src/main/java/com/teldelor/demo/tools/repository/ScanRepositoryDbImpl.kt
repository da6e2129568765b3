package com.teldelor.demo.tools.repository

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import kotlinx.coroutines.flow.Flow

/** The stored scans as the scan lists read them. */
class ScanRepositoryDbImpl(private val db: AppDatabase) {
    /** The scans of [user] at [event] (lead scans or badge scans), the newest first, as they change. */
    fun scans(event: Long, user: Long, isLead: Boolean): Flow<List<ScanAccountDbModel>> = db.scanDao().scans(event, user, isLead)
}
