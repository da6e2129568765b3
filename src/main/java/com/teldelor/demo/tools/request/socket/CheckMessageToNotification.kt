/*
 * On the IO dispatcher, narrows a message to inbound, unread ones while message notifications are
 * enabled, then looks it up by uuid in the chat repository. Only when no stored copy exists does
 * it resolve the sender's account title, and it logs each stage.
 */
package com.teldelor.demo.tools.request.socket

import android.util.Log
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun WSSocketApiService.checkMessageToNotificationInternal(message: UserChatMessageEntity) {
    withContext(Dispatchers.IO) {
        if (message.direction == ChatMessageDirection.In && !disableMessageNotification && !message.isRead) {
            Log.d(WSSocketApiService.TAG, "checkMessageToNotification(${message.uuid}, $userId, $disableMessageNotification)")
            val storedMessage = dbChatRepository.messageByUuid(message.uuid)
            Log.d(WSSocketApiService.TAG, "checkMessageToNotification(${message.uuid})-> exists: $storedMessage")
            if (storedMessage == null) {
                // The title falls back to "?" when ownerId is null or the lookup yields null.
                val title = message.ownerId?.let {
                    dbChatRepository.accountTitle(it)
                } ?: "?"
                Log.d(WSSocketApiService.TAG, "checkMessageToNotification(${message.uuid})-> personTitle: $title")
            }
        }
    }
}
