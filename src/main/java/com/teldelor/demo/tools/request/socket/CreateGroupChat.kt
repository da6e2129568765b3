package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest
import com.teldelor.demo.tools.request.socket.model.UserGroupInfoData
import kotlinx.coroutines.withContext
import qk.a1_2

internal suspend fun WSSocketApiService.createGroupChat(
    callback: (succeeded: Boolean) -> Unit, members: List<AccountEntity>, title: String
) {
    // Members are converted before sending, and an empty list still sends a request.
    val membersInfo = withContext(a1_2.a()) {
        members.map {
            UserGroupInfoData(it)
        }
    }
    val success = withContext(a1_2.b()) {
        socketService.send(SendMessageRequest.createGroupChat(title, membersInfo))
    }

    // The callback runs back in the caller's context and receives send's result.
    callback(success)
}
