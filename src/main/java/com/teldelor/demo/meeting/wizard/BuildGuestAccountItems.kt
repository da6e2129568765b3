/*
 * Wraps each guest account in an unselected list item and decides whether that item may be
 * deleted.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.adapter.AccountItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.Account

import java.util.concurrent.CopyOnWriteArrayList

internal fun MeetingWizardViewModel.buildGuestAccountItems(source: CopyOnWriteArrayList<Account>): List<AccountItemWrapper> {
    val canChangePerson = getAvailableGuestPersons().size > 1

    return source.map {
        // Elvis binds tighter than &&, so an item is deletable only if it is not the current user
        // (or there is no user id) and more than one guest person is available.
        AccountItemWrapper(
            account = it,
            colorTime = colorTime,
            isSelected = false,
            canDelete = userAccountId?.let { myId -> it.id != myId.toLong() } ?: true && canChangePerson
        )
    }
}
