/*
 * Shows a person's profile. It combines the person's row with the account, which is read once per
 * collection, into a Profile of full name, position with company, contacts, and the row as its
 * favourite model. The meeting and message buttons are hidden on the signed-in user's own profile.
 */
package com.teldelor.demo.feature.profile.person

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.chat.ChatActivity
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** A person: name, position and company, contacts (when the event gives them) and star. */
class PersonProfileActivity : ProfilePagedActivity() {

    override val layout = R.layout.activity_person_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<View>(R.id.profileMeeting).apply {
            // With no signed-in user the comparison is never equal, so the meeting button shows.
            isVisible = itemId != AppDelegate.instance.user?.accountId
            setOnClickListener { MeetingWizardActivity.show(this@PersonProfileActivity, itemId) }
        }
        val app = AppDelegate.instance
        requireViewById<View>(R.id.profileMessage).apply {
            // The message button also needs messaging enabled and member chats allowed for the
            // user, so it stays hidden when there is no user.
            isVisible = itemId != app.user?.accountId && app.config?.isEnableMessaging == true && app.user?.userMemberChatsEnabled == true
            // The person's id is passed as a string to open a one-to-one chat.
            setOnClickListener { ChatActivity.show(this@PersonProfileActivity, itemId.toString(), isGroup = false) }
        }
    }

    /**
     * The account is read once each time the flow is collected, so account changes show only after
     * collection restarts. Name parts are joined by a space, and empty position or company values
     * are dropped: "CTO" with an empty company gives "CTO".
     */
    override fun profile() = combine(repository.personRow(itemId), flow { emit(repository.account(itemId)) }) { person, account ->
        person?.let {
            Profile(
                listOfNotNull(it.firstName, it.lastName).joinToString(" "),
                listOfNotNull(it.position, it.company).filter(String::isNotEmpty).joinToString(", "),
                listOfNotNull(account?.account?.email, account?.account?.mobile, account?.account?.personalUrl),
                it.photoHelper, it
            )
        }
    }

    companion object {
        /**
         * This opens the profile of the person with this id.
         */
        fun show(activity: Activity?, personId: Long) = start(activity, PersonProfileActivity::class.java, personId)
    }
}
