package com.teldelor.demo.tools.repository

import com.teldelor.demo.matching.model.BMEntityResponse
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.request.networking.ApiServiceRepository

/** The matchmaking list of the signed-in person at the event of [db]. */
class BMRequestRepositoryImpl(private val db: AppDatabase) {

    /** Asks the backend for the list; keeps the last one when it can't answer. */
    suspend fun fetchData() {
        list = ApiServiceRepository.apiAuthorizedRepository.bmList().data ?: list
    }

    companion object {
        /** The list as the backend last sent it, for the matchmaking screen. */
        var list: BMEntityResponse? = null
            private set
    }
}
