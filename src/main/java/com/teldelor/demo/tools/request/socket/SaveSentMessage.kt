/*
 * Saves a sent message. When the chat card is still flagged isCreated, a copy with the flag
 * cleared is added first.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

internal fun WSSocketApiService.saveSentMessage(
    chatCard: UserChatCardEntity,
    chatMessage: UserChatMessageEntity
) {
    if (chatCard.isCreated) {
        dbChatRepository.add(chatCard.copy(isCreated = false))
    }

    dbChatRepository.save(chatMessage)
}
