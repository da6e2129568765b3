package com.teldelor.demo.tools.request.socket.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** What the chat gateway sends: the answer to a request, or news of a chat; [status] false for a refusal. */
sealed class WsResponse {
    abstract val status: Boolean

    /** An answer that carries no more than whether it went through, for the request [uuid] (analytics). */
    data class WsResponseShort(override val status: Boolean, val uuid: String?) : WsResponse()
    data class Chats(override val status: Boolean, val chats: List<ChatCard>) : WsResponse()
    data class Messages(override val status: Boolean, val chat: String, val messages: List<ChatMessage>) : WsResponse()
    data class NewMessage(override val status: Boolean, val message: ChatMessage) : WsResponse()
    data class Read(override val status: Boolean, val chat: String, val uuid: String) : WsResponse()
    data class MessageDeleted(override val status: Boolean, val chat: String, val key: String) : WsResponse()
    data class ChatRemoved(override val status: Boolean, val chat: String) : WsResponse()
    data class Chat(override val status: Boolean, val card: ChatCard) : WsResponse()
}

/** Reads a [WsResponse] by its "action"; a refusal or an action it doesn't know becomes [WsResponse.WsResponseShort]. */
class WsResponseDeserializer : JsonDeserializer<WsResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WsResponse {
        val root = json.asJsonObject
        val status = root["status"]?.asBoolean == true
        val data = root["data"]
        fun text(key: String) = data.asJsonObject[key].asString
        fun <T> read(element: JsonElement, type: Type): T = context.deserialize(element, type)
        return when (root["action"]?.asString?.takeIf { status }) {
            "chats" -> WsResponse.Chats(status, read(data, object : TypeToken<List<ChatCard>>() {}.type))
            "messages" -> WsResponse.Messages(status, text("chat"), read(data.asJsonObject["messages"], object : TypeToken<List<ChatMessage>>() {}.type))
            "message" -> WsResponse.NewMessage(status, read(data, ChatMessage::class.java))
            "read" -> WsResponse.Read(status, text("chat"), text("uuid"))
            "messageDeleted" -> WsResponse.MessageDeleted(status, text("chat"), text("key"))
            "chatRemoved" -> WsResponse.ChatRemoved(status, text("chat"))
            "chat" -> WsResponse.Chat(status, read(data, ChatCard::class.java))
            else -> WsResponse.WsResponseShort(status, root["uuid"]?.takeUnless { it.isJsonNull }?.asString)
        }
    }
}
