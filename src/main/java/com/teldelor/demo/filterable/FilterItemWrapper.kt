package com.teldelor.demo.filterable

import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

/** A row of a filterable list: [item], the colors' time it was made for, what the user may do with it. */
data class FilterItemWrapper<T>(
    val item: T,
    val colorLastTime: Long = 0,
    val interactionContainer: InteractionContainer? = null,
) {
    /** How the search found the row; 0 when there is no search. */
    private var itemParameter = 0

    fun setItemParameter(parameter: Int) {
        itemParameter = parameter
    }

    /**
     * What the user may do with a recommended account: nothing when it is [excluded] (already met);
     * star it, write to it, ask it for a meeting.
     */
    data class InteractionContainer(val excluded: Boolean, val connect: Boolean, val message: Boolean, val meeting: Boolean)

    companion object {
        /**
         * Stars where connections are on; messages and meetings where they are on and the user's
         * permissions (categories; null: all) take in the account's category; none for the user's
         * own account or exhibitor.
         */
        fun getInteractionContainer(
            item: Any?,
            enableConnectionGlobal: Boolean,
            enableMessageGlobal: Boolean,
            enableMeetingGlobal: Boolean,
            exclude: Boolean,
            userAccountId: Long?,
            permission: List<Long>?,
            userExhibitorId: Long?
        ): InteractionContainer {
            val account = item as? FavoriteInterface
            val other = account != null && account.id != userAccountId && account.id != userExhibitorId
            val permitted = other && (permission == null || account?.category in permission)
            return InteractionContainer(
                excluded = exclude,
                connect = other && enableConnectionGlobal,
                message = permitted && enableMessageGlobal,
                meeting = permitted && enableMeetingGlobal
            )
        }
    }
}
