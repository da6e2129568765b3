/*
 * Returns the recommendation source unchanged, or, when colors need updating, rebuilt by
 * recommendationItems on the default context from user, config and scanned-list values read
 * beforehand.
 */
package com.teldelor.demo.filterable

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import kotlinx.coroutines.withContext

internal suspend fun <T> FilterableViewModel<T>.recommendationList(
    updateColors: Boolean,
    config: Config?
): List<FilterItemWrapper<T>>? = recommendationSourceList.let {
    if (updateColors) {

        // These values are captured before switching context, so the background mapping works only
        // from this snapshot.
        val colorLastTime = colorLastTime
        val user = AppDelegate.getInstance().user
        val userAccountId = user?.accountId
        val permissions = config?.userPermissions?.map { it.id }
        val scannedList = scannedListSource
        val enableConnection = configSource?.isEnableConnection == true
        // Messaging needs both the config switch and the user's chat flag; a null user or config
        // counts as disabled.
        val enableMessage = configSource?.isEnableMessaging == true &&
                user?.userMemberChatsEnabled == true
        val enableMeeting = user?.userMemberMeetingsEnabled == true
        val exhibitorId = user?.account?.exhibitor?.exhibitor?.id

        withContext(contextDefault) {
            recommendationItems(
                source = it,
                excludeList = scannedList,
                enableConnectionGlobal = enableConnection,
                enableMessageGlobal = enableMessage,
                enableMeetingGlobal = enableMeeting,
                userAccountId = userAccountId,
                permissions = permissions,
                userExhibitorId = exhibitorId,
                colorTime = colorLastTime
            )
        }
    } else {
        it
    }
}
