package com.teldelor.demo.tools.db

/** An account's part in its exhibitor: the owner of the company's profile, or a team member. */
enum class ExhibitorRole {
    Owner, Member
}
