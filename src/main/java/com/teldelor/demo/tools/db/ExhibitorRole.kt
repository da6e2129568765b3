package com.teldelor.demo.tools.db

import android.content.Context
import com.teldelor.demo.R

/** An account's part in its exhibitor: the owner of the company's profile, or a team member. */
enum class ExhibitorRole {
    Owner, Member;

    /** The role as the lists show it. */
    fun getText(context: Context): String? = context.getString(if (this == Owner) R.string.role_owner else R.string.role_member)
}
