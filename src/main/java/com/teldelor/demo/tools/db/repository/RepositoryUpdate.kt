package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.AppDatabase

/** The user's changes to the event's data that go back to the backend. */
class RepositoryUpdate(val db: AppDatabase) {

    /**
     * Sends again the session ratings the backend did not take. The app keeps no unsent rating
     * yet (no table holds them), so there is nothing to send.
     */
    suspend fun resendSessionRatings() {}
}
