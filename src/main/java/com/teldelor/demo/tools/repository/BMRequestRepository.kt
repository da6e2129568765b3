package com.teldelor.demo.tools.repository

import com.teldelor.demo.tools.db.entity.helpers.BMAccount

/** The people the matchmaking screen shows. */
interface BMRequestRepository {

    /** [callback] gets whether the backend answered, and the people of the list known here. */
    suspend fun bmAccountList(callback: (Boolean, List<BMAccount>) -> Unit)
}
