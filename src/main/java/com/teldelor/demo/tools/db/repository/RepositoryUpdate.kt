package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.dao.UserMeetingDAO
import com.teldelor.demo.tools.db.dao.UserMeetingMediaInfoDAO
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The user's changes to the event's data that go back to the backend. */
class RepositoryUpdate(val db: AppDatabase) {

    /**
     * Sends again the session ratings the backend did not take. The app keeps no unsent rating
     * yet (no table holds them), so there is nothing to send.
     */
    suspend fun resendSessionRatings() {}

    /**
     * Marks the row [id] of [table] starred or not ([favorite]; null keeps it) and whether its
     * change is on its way to the backend ([progress]); the lists that show it update.
     */
    private fun updateFavourite(table: String, id: Long, favorite: Boolean?, progress: Boolean) = db.runInTransaction {
        db.openHelper.writableDatabase.execSQL(
            "UPDATE $table SET isFavorite = COALESCE(?, isFavorite), favoriteProgress = ? WHERE id = ?",
            arrayOf<Any?>(favorite, progress, id)
        )
    }

    fun updateBrandConnection(id: Long, favorite: Boolean?, progress: Boolean) = updateFavourite("Brand", id, favorite, progress)

    /** An account: a person, or an exhibitor (whose id is its account's). */
    fun updateAccountConnection(id: Long, favorite: Boolean?, progress: Boolean) {
        updateFavourite("visitor", id, favorite, progress)
        updateFavourite("Exhibitor", id, favorite, progress)
    }

    fun updateProductConnection(id: Long, favorite: Boolean?, progress: Boolean) = updateFavourite("Product", id, favorite, progress)

    fun updateSessionFavorite(id: Long, favorite: Boolean?, progress: Boolean) = updateFavourite("Session", id, favorite, progress)

    fun updateExhibitorEventFavorite(id: Long, favorite: Boolean?, progress: Boolean) =
        updateFavourite("exhibitorevent", id, favorite, progress)

    /** Asks the backend to e-mail the user's own scans; [callback] gets null, or the error's message. */
    fun exportScans(callback: (errorMessage: String?) -> Unit) {
        scope.launch { ExportScansTask(callback).run() }
    }

    /** Asks the backend to e-mail the team's scans. */
    fun exportAllScans(callback: (errorMessage: String?) -> Unit) = export(callback) { exportAllScans() }

    /** Asks the backend to e-mail who scanned the user. */
    fun exportScannedMe(callback: (errorMessage: String?) -> Unit) = export(callback) { exportScannedMe() }

    /** Tells the backend whether the matchmaking person [id] is relevant to the user. */
    fun matchingRelevantRequest(id: Long, isRelevant: Boolean) {
        scope.launch { MatchingRelevantRequest(id, isRelevant).run() }
    }

    private fun export(callback: (errorMessage: String?) -> Unit, request: suspend ApiServiceRepository.() -> Resource<Unit>) {
        scope.launch {
            when (val status = ApiServiceRepository.getApiAuthorizedRepository().request().status) {
                Resource.Status.Success -> callback(null)
                is Resource.Status.Error -> callback(status.error.message)
                Resource.Status.Loading -> Unit
            }
        }
    }

    /**
     * Stores [meeting] with its people, products and contents through [dao], and the other side's
     * contents asked for through [mediaInfoDao].
     */
    fun update(
        dao: UserMeetingDAO,
        meeting: UserMeetingEntity,
        hosts: List<UserMeetingHostRelationEntity>,
        guests: List<UserMeetingGuestRelationEntity>,
        products: List<UserMeetingProductEntity>,
        images: List<UserMeetingImageRelationEntity>,
        medias: List<UserMeetingMediaRelationEntity>,
        mediaInfoDao: UserMeetingMediaInfoDAO,
        mediaInfo: UserMeetingMediaEntity?,
    ) {
        dao.upsert(meeting)
        dao.upsertHosts(hosts)
        dao.upsertGuests(guests)
        dao.upsertProducts(products)
        dao.upsertImages(images)
        dao.upsertMedias(medias)
        mediaInfo?.let { mediaInfoDao.upsert(it) }
    }

    companion object {
        const val TAG = "RepositoryUpdate"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
