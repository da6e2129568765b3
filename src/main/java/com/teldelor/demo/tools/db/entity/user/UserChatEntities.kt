package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import java.time.ZonedDateTime

/**
 * A chat of the user ([id]: the other person's account id, or a group's id) with its last message
 * and how many are unread; [isCreated] until its first message is sent, [toDelete] once the user
 * deleted it and the gateway has not yet confirmed.
 */
@Entity(tableName = "UserChatCard")
data class UserChatCardEntity(
    @PrimaryKey val id: String,
    val name: String,
    val isGroup: Boolean = false,
    val lastText: String? = null,
    val lastTime: ZonedDateTime? = null,
    val unread: Int = 0,
    val isCreated: Boolean = false,
    val toDelete: Boolean = false,
)

/**
 * A message of the chat [correspondent], by the user's [uuid]; [chatId] is the gateway's key for
 * it ("" until the gateway has stored it); [readSent] once its read mark went to the gateway.
 */
@Entity(tableName = "UserChatMessage")
data class UserChatMessageEntity(
    @PrimaryKey val uuid: String,
    val chatId: String,
    val correspondent: String,
    val ownerId: Long?,
    val text: String,
    val time: ZonedDateTime?,
    val direction: ChatMessageDirection,
    val isRead: Boolean = false,
    val readSent: Boolean = false,
)
