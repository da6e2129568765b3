package com.teldelor.demo.models

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * The signed-in user: the account and the token the backend gave at login, and the page of the
 * external lead scanner when the account has one.
 */
data class User(
    val accountId: Long,
    val token: String,
    val externalScannerUrl: String? = null,
    /** Whether the user may write to other members and ask them for meetings. */
    val userMemberChatsEnabled: Boolean = true,
    val userMemberMeetingsEnabled: Boolean = true,
    /** The user's account as the event's data holds it, with its exhibitor. */
    val account: Account? = null
) {

    /** How the backend answered a login or one-time-code request. */
    enum class LoginOTPErrorCode {
        @SerializedName("0") Success,
        @SerializedName("1") EmailInvalid,
        @SerializedName("2") Expired,
        @SerializedName("3") InvalidRequest,
        @SerializedName("4") NonActivated
    }

    /**
     * The login answer: a signed-in account ([accountId], [token]) when [errorCode] is null,
     * otherwise [errorCode] with its [message]; [expires] (epoch seconds) is when the one-time
     * code expires, or when a new one may be requested; [error] is an error text of the backend;
 * [externalScannerUrl] is the account's external lead scanner page.
     */
    data class UserJson(
        val accountId: Long?,
        val token: String?,
        val errorCode: LoginOTPErrorCode?,
        val message: String?,
        val expires: Long?,
        val error: String? = null,
        val externalScannerUrl: String? = null
    )
}
