/*
 * Builds the requests sent to the chat gateway. Each companion factory fixes one action string and
 * the keys of the data map, and the request itself holds no logic. Callers pick a factory rather
 * than building the map by hand.
 */
package com.teldelor.demo.tools.request.socket.model

import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

/** A request to the chat gateway: its [action] and what it names ([data]). */
data class SendMessageRequest(val action: String, val data: Map<String, Any?> = emptyMap()) {
    /**
     * One factory per gateway action.
     */
    companion object {
        /**
         * Carries an empty data map.
         */
        fun getChatsList() = SendMessageRequest("getChats")

        /** The messages of [chat] after the key [after] ("" for all), at most [limit]. */
        fun chatMessages(chat: String, after: String, isGroup: Boolean, limit: Int, reverse: Boolean) =
            SendMessageRequest("getMessages", mapOf("chat" to chat, "after" to after, "isGroup" to isGroup, "limit" to limit, "reverse" to reverse))

        /**
         * The entity's correspondent is sent as "chat" and its uuid as "uuid".
         */
        fun newMessage(message: UserChatMessageEntity, isGroup: Boolean, chatName: String) = SendMessageRequest(
            "sendMessage",
            mapOf("uuid" to message.uuid, "chat" to message.correspondent, "isGroup" to isGroup, "chatName" to chatName, "text" to message.text)
        )

        /**
         * Names the message by its chat (the correspondent) and its uuid.
         */
        fun messageSetRead(message: UserChatMessageEntity) = SendMessageRequest("setRead", mapOf("chat" to message.correspondent, "uuid" to message.uuid))

        /** Deletes the message stored under the key [uuid] in [chatId]. */
        fun deleteMessage(chatId: String, uuid: String) = SendMessageRequest("deleteMessage", mapOf("chat" to chatId, "uuid" to uuid))

        /**
         * The account or group id goes under "chat", and isGroup tells which it is.
         */
        fun removeChat(account: String, isGroup: Boolean) = SendMessageRequest("removeChat", mapOf("chat" to account, "isGroup" to isGroup))

        /**
         * Only the chat id is sent.
         */
        fun leaveChat(chat: String) = SendMessageRequest("leaveChat", mapOf("chat" to chat))

        /**
         * Sends the new name under "name".
         */
        fun setGroupChatName(chat: String, name: String) = SendMessageRequest("setGroupName", mapOf("chat" to chat, "name" to name))

        /**
         * The role is sent as its enum constant name, so renaming a ChatAccountRole constant
         * changes the value sent.
         */
        fun setGroupChatRole(chat: String, account: Long, role: ChatAccountRole) =
            SendMessageRequest("setGroupRole", mapOf("chat" to chat, "account" to account, "role" to role.name))

        /**
         * The GroupChatUser objects go into the map as they are, each with an id and a name.
         */
        fun addChatUsers(chat: String, users: List<GroupChatUser>) = SendMessageRequest("addChatUsers", mapOf("chat" to chat, "users" to users))

        /**
         * Carries no chat id, only the title and the members.
         */
        fun createGroupChat(title: String, members: List<UserGroupInfoData>) =
            SendMessageRequest("createGroupChat", mapOf("title" to title, "members" to members))
    }
}
