/*
 * Builds a meeting-create request from a local meeting entity plus several id lists and returns
 * the server's reply wrapped in a Resource for the caller to check.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.demo.tools.request.response.MeetingCreateResponse
import com.teldelor.libraries.utils.networking.Resource

class MeetingAddResult(
    private val meeting: UserMeetingEntity,
    private val hosts: List<Long>,
    private val guests: List<Long>,
    private val location: String,
    private val locationOther: String,
    private val products: List<Long>,
    private val images: List<Long>,
    private val medias: List<Long>,
    private val mediaIds: List<Long>
) {

    /**
     * A missing start time is sent as 0 epoch seconds; host and guest ids are joined into one
     * comma-separated string, so [3, 7] becomes "3,7", while product, image and media ids go as
     * lists.
     */
    suspend fun fetch(): Resource<MeetingCreateResponse> = ApiMeetingRepository().create(
        dateStart = meeting.start?.toInstant()?.epochSecond ?: 0,
        hosts = hosts.joinToString(","),
        guests = guests.joinToString(","),
        subject = meeting.subject,
        description = meeting.description,
        location = location,
        locationOther = locationOther,
        table = meeting.table,
        duration = meeting.duration,
        products = products,
        images = images,
        media = medias,
        mediaIds = mediaIds
    )
}
