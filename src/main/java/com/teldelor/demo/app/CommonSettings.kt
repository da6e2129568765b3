package com.teldelor.demo.app

/**
 * The app's build settings, read by [AppDelegate] from res/raw/common_settings.json.
 * [apiUrl] is the backend's base URL; [durationSplash] is in seconds; [splashType] 2 is the video
 * splash. [serverCredentials] are sent to the backend as Basic authorization.
 */
data class CommonSettings(
    val appId: Int,
    val apiUrl: String,
    /** The chat and analytics websocket gateway. */
    val socketUrl: String? = null,
    val splashType: Int,
    val durationSplash: Long,
    val serverCredentials: ServerCredentials? = null,
    /** Hides the login screen's "powered by" link. */
    val hideEPPowerLink: Boolean? = null,
    /** The login screen's event title and dates color, as "#RRGGBB"; null keeps the layout's. */
    val loginTextColor: String? = null
) {
    /** [base64Credentials]: Base64 of "user:password". */
    data class ServerCredentials(val base64Credentials: String?)
}
