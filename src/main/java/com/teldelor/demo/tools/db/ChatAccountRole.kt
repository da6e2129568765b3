package com.teldelor.demo.tools.db

/** A member's role in a group chat; [Kick] takes them out. */
enum class ChatAccountRole { Admin, Moderator, User, ReadOnly, Kick }
