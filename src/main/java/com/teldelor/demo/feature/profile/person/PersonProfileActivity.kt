package com.teldelor.demo.feature.profile.person

import android.app.Activity
import com.teldelor.demo.R
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** A person: name, position and company, contacts (when the event gives them) and star. */
class PersonProfileActivity : ProfilePagedActivity() {

    override val layout = R.layout.activity_person_profile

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
        fun show(activity: Activity?, personId: Long) = start(activity, PersonProfileActivity::class.java, personId)
    }
}
