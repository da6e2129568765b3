package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.request.socket.model.SendMessageRequest

internal fun WSSocketApiService.sendChatMessagesRequest(
    userUuid: String,
    lastKey: String?,
    isGroup: Boolean
): Boolean {
    // Without a last key the whole history is requested, otherwise a reversed page of 100 after it
    val limit = if (lastKey == null) WSSocketApiService.messagesLimitMax else WSSocketApiService.messagesLimit
    // Reverse order applies only when paging on from an existing key.
    val reverse = lastKey != null
    // afterKey carries the last key, or an empty string when there is none.
    val afterKey = lastKey ?: ""

    return socketService.send(
        SendMessageRequest.chatMessages(
            userUuid,
            afterKey,
            isGroup,
            limit,
            reverse
        )
    )
}
