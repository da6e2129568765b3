package com.teldelor.demo.meeting.wizard.adapter

import com.teldelor.demo.tools.db.entity.helpers.Account

/** A host or guest row of the meeting wizard; [canDelete] when the person may be taken off. */
data class AccountItemWrapper(val account: Account, val colorTime: Int, val isSelected: Boolean, val canDelete: Boolean)
