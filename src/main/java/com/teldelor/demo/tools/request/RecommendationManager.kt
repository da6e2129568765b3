package com.teldelor.demo.tools.request

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.common.UserRecommendation
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The signed-in user's recommendations, kept in the event's database (user_recomendations). */
class RecommendationManager {

    /** What is recommended; the name is the row's kind. */
    enum class Kind { News, Product, Speaker, Visitor }

    /** Replaces the kept recommendations with the backend's; keeps them when it can't answer. */
    suspend fun requestUpdateData() {
        val items = ApiServiceRepository.apiAuthorizedRepository.recommendations().data?.recommendations ?: return
        val db = AppDelegate.instance.dbRoom
        withContext(Dispatchers.IO) {
            db.runInTransaction {
                db.synchronizationDAO().clearRecommendations()
                db.synchronizationDAO().recommendations(items.map { UserRecommendation(it.id, it.kind) })
            }
        }
    }
}
