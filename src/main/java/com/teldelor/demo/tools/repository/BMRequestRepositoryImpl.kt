package com.teldelor.demo.tools.repository

import com.teldelor.demo.matching.model.BMEntityResponse
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.entity.helpers.BMPerson
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The matchmaking list of the signed-in person at the event of [db]. */
class BMRequestRepositoryImpl(private val db: AppDatabase) : BMRequestRepository {

    /** Asks the backend for the list; keeps the last one when it can't answer, and says whether it did. */
    suspend fun fetchData(): Boolean {
        val answer = ApiServiceRepository.apiAuthorizedRepository.bmList().data
        list = answer ?: list
        return answer != null
    }

    override suspend fun bmAccountList(callback: (Boolean, List<BMAccount>) -> Unit) = withContext(Dispatchers.IO) {
        val success = fetchData()
        val matches = list?.accounts.orEmpty()
        val people = db.dbRepository().people(matches.map { it.id }).associateBy { it.id }
        callback(success, matches.mapNotNull { bm -> people[bm.id]?.let { BMAccount(BMPerson(it), bm) } })
    }

    companion object {
        /** The list as the backend last sent it, for the matchmaking screen. */
        var list: BMEntityResponse? = null
            private set
    }
}
