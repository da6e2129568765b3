package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * When person is null, ratingsMap must already hold an entry, or first() throws.
 */
suspend fun preparePersonsSelection(model: MeetingRatingViewModel, persons: List<Account>?, person: Account?) {
    model._teamPersons.value = persons ?: listOf()
    // without an explicit person the first rated one is selected
    val selected = person ?: model.ratingsMap.entries.first().key
    model.setSelectedPerson(selected)
}
