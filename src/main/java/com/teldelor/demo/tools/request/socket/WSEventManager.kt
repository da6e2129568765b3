/*
 * Runs every request to the service and every gateway answer as its own coroutine, on an IO
 * dispatcher limited to one coroutine at a time. A coroutine that suspends lets the next one
 * start. Under the SupervisorJob a failing coroutine doesn't cancel the others. handleWsResponse
 * writes each answer to the chat repository and, for some answers, asks the service for more data.
 * That data arrives later as another response.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.analytics.socket.AnalyticSocketSendInterface
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.repository.ChatDbRepository
import com.teldelor.demo.tools.request.socket.model.WsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Keeps the gateway's answers and news in the chat tables of [service]'s user, one at a time in order. */
class WSEventManager(private val service: WSSocketApiService) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1)) {

    /** What the socket service does for the event manager. */
    interface WsChatParentScope : CoroutineScope, AnalyticSocketSendInterface {
        /**
         * Read through the getter below on each use.
         */
        val dbChatRepository: ChatDbRepository
        suspend fun sendChatsListRequest()
        suspend fun requestChatMessages(correspondent: String, isGroup: Boolean, offset: String?)
        suspend fun checkMessageToNotification(message: UserChatMessageEntity)
        suspend fun deleteChatRequest(account: String, isGroup: Boolean)
        suspend fun sendMessageRequest(message: UserChatMessageEntity, isGroup: Boolean, chatName: String)
        suspend fun setReadRequest(message: UserChatMessageEntity)
    }

    /**
     * Read from the service on each access rather than cached here.
     */
    private val repository get() = service.dbChatRepository

    /** Asks for the chats list; each chat's new messages follow it. */
    fun updateAllChats() {
        // The answer returns through handleWsResponse as WsResponse.Chats.
        launch { service.sendChatsListRequest() }
    }

    /**
     * Returns at once; the work runs later on this scope.
     */
    fun handleWsResponse(response: WsResponse) {
        // Each response gets its own coroutine, so a failure stays within that response.
        launch {
            // The when is exhaustive over the sealed WsResponse; a new subclass must be handled
            // here.
            when (response) {
                is WsResponse.Chats -> {
                    // The whole stored chat list is replaced before its messages are checked.
                    repository.replaceChats(response.chats.map { it.toEntity() })
                    // Only chats with a last message that isn't yet stored by uuid ask for
                    // messages. For example, a card whose last message uuid is unknown locally
                    // triggers requestChatMessages(id, isGroup, null), while a card with no last
                    // message is skipped.
                    response.chats.filter { card -> card.lastMessage?.let { repository.messageByUuid(it.uuid) } == null && card.lastMessage != null }
                        .forEach { service.requestChatMessages(it.id, it.isGroup, null) }
                }
                is WsResponse.Messages -> repository.saveMessages(response.messages.map { it.toEntity(service.userId) })
                is WsResponse.NewMessage -> {
                    // The direction is Out when the message's owner equals the service's userId.
                    val message = response.message.toEntity(service.userId)
                    // The notification check runs before the message is stored.
                    service.checkMessageToNotification(message)
                    repository.save(message)
                    // The chats list is asked for again, so the cards' last message and unread
                    // count follow the new message.
                    service.sendChatsListRequest()
                }
                is WsResponse.Read -> repository.updateChatMessage(listOf(response.uuid), isRead = true, readSent = true)
                is WsResponse.MessageDeleted -> repository.deleteMessage(response.chat, response.key)
                is WsResponse.ChatRemoved -> repository.removeChat(response.chat)
                is WsResponse.Chat -> repository.add(response.card.toEntity())
                is WsResponse.WsResponseShort -> service.handleAnalyticResult(response)
            }
        }
    }
}
