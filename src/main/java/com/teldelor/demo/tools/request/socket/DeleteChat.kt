/*
 * Marks the chat as deleted in the local repository on IO, and only after that update completes
 * sends the delete request.
 */
package com.teldelor.demo.tools.request.socket

import android.util.Log
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun WSSocketApiService.deleteChatInternal(personUuid: String, isGroup: Boolean) {
    Log.d(WSSocketApiService.TAG, "deleteChat() -> send request remove chat id $personUuid")
    withContext(Dispatchers.IO) {
        dbChatRepository.updateToDeleteChats(personUuid)
    }
    deleteChatRequest(personUuid, isGroup)
}
