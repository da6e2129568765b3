package com.teldelor.demo.tools.request.socket

import android.util.Log
import kotlinx.coroutines.withContext
import qk.a1_2

internal suspend fun WSSocketApiService.deleteChat(personUuid: String, isGroup: Boolean) {
    Log.d(WSSocketApiService.TAG, "deleteChat() -> send request remove chat id $personUuid")
    // The local chat is marked for deletion before the server request goes out.
    withContext(a1_2.b()) {
        dbChatRepository.updateToDeleteChats(personUuid)
    }
    deleteChatRequest(personUuid, isGroup)
}
