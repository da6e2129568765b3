/*
 * Converts the accounts into group-member payloads on the Default dispatcher, then sends a
 * create-group-chat request over the socket on IO.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest
import com.teldelor.demo.tools.request.socket.model.UserGroupInfoData
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun WSSocketApiService.createGroupChat(
    callback: (succeeded: Boolean) -> Unit, members: List<AccountEntity>, title: String
) {
    val membersInfo = withContext(Dispatchers.Default) {
        members.map {
            UserGroupInfoData(it)
        }
    }
    val success = withContext(Dispatchers.IO) {
        socketService.send(SendMessageRequest.createGroupChat(title, membersInfo))
    }

    // The send result is passed to the callback in the caller's coroutine context, not on the IO
    // dispatcher.
    callback(success)
}
