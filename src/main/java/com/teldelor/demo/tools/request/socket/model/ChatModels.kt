package com.teldelor.demo.tools.request.socket.model

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import java.time.ZonedDateTime

/** Whether a message was sent by the user (Out) or to them (In). */
enum class ChatMessageDirection { In, Out }

/** A person added to a group chat. */
data class GroupChatUser(val id: Long, val name: String) {
    constructor(account: AccountEntity) : this(account.id, listOfNotNull(account.firstName, account.lastName).joinToString(" "))
}

/** A member of a new group chat. */
data class UserGroupInfoData(val id: Long, val name: String) {
    constructor(account: AccountEntity) : this(account.id, listOfNotNull(account.firstName, account.lastName).joinToString(" "))
}

/** A member of a chat as the gateway names them, with their role. */
data class ChatMember(val id: Long, val name: String?, val role: String?)

/** A message as the gateway sends it: [key] is its place in the chat, [chat] the chat as the user sees it. */
data class ChatMessage(
    val uuid: String,
    val key: String,
    val chat: String,
    val owner: Long,
    val text: String,
    val time: ZonedDateTime?,
    val read: Boolean,
) {
    fun toEntity(userId: Long?) = UserChatMessageEntity(
        uuid, key, chat, owner, text, time, if (owner == userId) ChatMessageDirection.Out else ChatMessageDirection.In, read
    )
}

/** A chat of the user as the gateway lists it. */
data class ChatCard(
    val id: String,
    val name: String?,
    val isGroup: Boolean,
    val members: List<ChatMember>?,
    val lastMessage: ChatMessage?,
    val unread: Int,
) {
    fun toEntity() = UserChatCardEntity(id, name.orEmpty(), isGroup, lastMessage?.text, lastMessage?.time, unread)
}
