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

    /** The kinds whose recommendations stay as they are, while a list shows them. */
    private val kept = mutableSetOf<Kind>()

    /** Lets the recommendations of [kind] be replaced ([enable]) or keeps them. */
    fun setEnableUpdate(enable: Boolean, kind: Kind) {
        if (enable) kept -= kind else kept += kind
    }

    /**
     * Replaces the kept recommendations with the backend's, but those of the kinds kept as they
     * are; keeps them all when it can't answer.
     */
    suspend fun requestUpdateData() {
        val items = ApiServiceRepository.apiAuthorizedRepository.recommendations().data?.recommendations ?: return
        val keep = kept.map { it.name }
        val db = AppDelegate.instance.dbRoom
        withContext(Dispatchers.IO) {
            db.runInTransaction {
                db.synchronizationDAO().clearRecommendations(keep)
                db.synchronizationDAO().recommendations(items.filter { it.kind !in keep }.map { UserRecommendation(it.id, it.kind) })
            }
        }
    }
}
