package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.request.socket.model.SendMessageRequest

internal fun WSSocketApiService.sendChatMessagesRequest(
    userUuid: String,
    lastKey: String?,
    isGroup: Boolean
): Boolean {
    val after = lastKey
    // Without a last key the whole history is requested, otherwise a reversed page of 100 after it
    val limit = if (after == null) 100_000 else 100
    // Reverse order applies only when paging on from an existing key.
    val reverse = after != null
    // decrease carries the last key, or an empty string when there is none.
    val decrease = after ?: ""

    return socketService.send(
        SendMessageRequest.chatMessages(
            userUuid,
            decrease,
            isGroup,
            limit,
            reverse
        )
    )
}
