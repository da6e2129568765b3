/*
 * Keeps the user's chat cards and messages in Room: chats() and messages() return Flows that emit
 * again whenever their tables change, while the gateway's data comes in through replaceChats, add
 * and saveMessages. Deleting a chat takes two steps: updateToDeleteChats hides the card from
 * chats() at once, and removeChat drops its messages and card together in one transaction.
 * ChatDbRepositoryRoom hands every call to the database's chat DAO.
 */
package com.teldelor.demo.tools.db.repository

import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import kotlinx.coroutines.flow.Flow

/** The user's chats and messages as the gateway sent them, and as the user changes them. */
interface ChatDbRepository {
    @Query("SELECT * FROM UserChatCard WHERE NOT toDelete ORDER BY lastTime DESC")
    fun chats(): Flow<List<UserChatCardEntity>>

    /**
     * Messages still without a gateway key (chatId '') come last; the stored ones sort by chatId
     * compared as strings.
     */
    @Query("SELECT * FROM UserChatMessage WHERE correspondent = :chat ORDER BY CASE WHEN chatId = '' THEN 1 ELSE 0 END, chatId")
    fun messages(chat: String): Flow<List<UserChatMessageEntity>>

    @Query("SELECT * FROM UserChatCard WHERE id = :id")
    fun chat(id: String): UserChatCardEntity?

    @Upsert fun add(card: UserChatCardEntity)

    /**
     * Upsert is keyed on uuid, so saving a message again, for example once it has its gateway
     * chatId, replaces its earlier row.
     */
    @Upsert fun save(message: UserChatMessageEntity)

    @Upsert fun saveMessages(messages: List<UserChatMessageEntity>)

    @Query("SELECT * FROM UserChatMessage WHERE uuid = :uuid")
    fun messageByUuid(uuid: String): UserChatMessageEntity?

    @Query("SELECT MAX(chatId) FROM UserChatMessage WHERE correspondent = :correspondent AND chatId != ''")
    fun lastMessageKey(correspondent: String): String?

    @Query("SELECT firstName || ' ' || lastName FROM visitor WHERE id = :id")
    fun accountTitle(id: Long): String?

    @Query("UPDATE UserChatMessage SET isRead = :isRead, readSent = :readSent WHERE uuid IN (:uuids)")
    fun updateChatMessage(uuids: List<String>, isRead: Boolean, readSent: Boolean)

    /**
     * Only marks the card; it and its messages stay in the tables until removeChat.
     */
    @Query("UPDATE UserChatCard SET toDelete = 1 WHERE id = :id")
    fun updateToDeleteChats(id: String)

    /**
     * The key '' matches every message of the chat the gateway has not stored yet.
     */
    @Query("DELETE FROM UserChatMessage WHERE correspondent = :chat AND chatId = :key")
    fun deleteMessage(chat: String, key: String)

    @Query("DELETE FROM UserChatCard WHERE id = :chat")
    fun deleteCard(chat: String)

    @Query("DELETE FROM UserChatMessage WHERE correspondent = :chat")
    fun deleteMessages(chat: String)

    /**
     * Cards with isCreated set survive even when absent from keep; with an empty keep, every other
     * card goes.
     */
    @Query("DELETE FROM UserChatCard WHERE NOT isCreated AND id NOT IN (:keep)")
    fun deleteCardsBut(keep: List<String>)

    /** The chats as the gateway lists them now: others go, except the ones the user is starting. */
    @Transaction
    fun replaceChats(cards: List<UserChatCardEntity>) {
        // Cards missing from the gateway's list go first; the listed ones are then inserted or
        // updated, all inside one transaction.
        deleteCardsBut(cards.map { it.id })
        cards.forEach(::add)
    }

    @Transaction
    fun removeChat(chat: String) {
        // Messages go before their card, and the transaction undoes both if either step fails.
        deleteMessages(chat)
        deleteCard(chat)
    }
}

/** [ChatDbRepository] over the event's database [db]. */
class ChatDbRepositoryRoom(db: AppDatabase) : ChatDbRepository by db.chatDAO()
