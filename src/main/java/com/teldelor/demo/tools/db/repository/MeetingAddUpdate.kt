/*
 * Saves a meeting that the server has just created under its new id, together with its relations.
 * The updated meeting is written into a shared reference so the caller can read it afterwards.
 * Each id list becomes relation entities keyed by that meeting id, and all of them go to
 * RepositoryUpdate.update inside one database transaction. A database failure is only logged and
 * not rethrown, so the reference still holds the updated meeting even when nothing was stored.
 */
package com.teldelor.demo.tools.db.repository

import android.util.Log
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.request.response.MeetingCreateResponse
import kotlin.jvm.internal.Ref

class MeetingAddUpdate(
    private val meetingUpdated: Ref.ObjectRef<UserMeetingEntity>,
    private val meeting: UserMeetingEntity,
    private val meetingId: Long,
    private val response: MeetingCreateResponse,
    private val hosts: List<Long>,
    private val guests: List<Long>,
    private val products: List<Long>,
    private val images: List<Long>,
    private val medias: List<Long>,
    private val mediaInfo: UserMeetingMediaEntity?,
    private val update: RepositoryUpdate
) {

    fun run() {
        // Server-assigned id; status from the response when present, otherwise the local one
        meetingUpdated.element = meeting.copy(
            meetingId = meetingId,
            status = response.meeting?.status ?: meeting.status
        )

        // Each id becomes one relation row, so meetingId 12 with hosts [4, 5] yields (12, 4) and
        // (12, 5); the lists below follow the same pattern.
        val hostsRelation = hosts.map { UserMeetingHostRelationEntity(meetingId, it) }
        val guestsRelation = guests.map { UserMeetingGuestRelationEntity(meetingId, it) }
        val productsRelation = products.map {
            UserMeetingProductEntity(
                meetingId,
                it
            )
        }
        val imagesRelation = images.map {
            UserMeetingImageRelationEntity(
                meetingId,
                it
            )
        }
        val mediasRelation = medias.map {
            UserMeetingMediaRelationEntity(
                meetingId,
                it
            )
        }
        // This stays null when no media info was given; otherwise the copy only changes its
        // meeting id.
        val mediaInfoRelation = mediaInfo?.copy(meetingId = meetingId)


        try {
            // Running in one transaction means the meeting and its relations are stored together
            // or not at all.
            update.db.runInTransaction {
                update.update(
                    update.db.userMeetingDAO(),
                    meetingUpdated.element,
                    hostsRelation,
                    guestsRelation,
                    productsRelation,
                    imagesRelation,
                    mediasRelation,
                    update.db.userMeetingMediaInfoDAO(),
                    mediaInfoRelation
                )
            }
        } catch (e: Exception) {
            Log.e(RepositoryUpdate.TAG, "db.userMeetingDAO().update", e)
        }
    }
}
