/*
 * Shared string constants for keys, path segments and destination names; being const, they are
 * inlined at compile time and can serve as when branch values.
 */
package com.teldelor.demo.main

object Constants {
    const val APP_KEY = "app"
    const val LOGIN_SSO_PATH = "loginSSO"
    const val DEVICE_ID_KEY = "deviceID"
    const val ACCOUNT_ID_KEY = "accountid"
    const val TIMESTAMP_KEY = "timestamp"
    const val HASH_KEY = "hash"
    const val REDIRECT_KEY = "redirect"
    const val EVENT_ID_KEY = "event_id"

    const val EXHIBITOR_EVENTS_LIST_DESTINATION = "exevents"
    const val MY_EXHIBITOR_EVENTS_DESTINATION = "myexevents"
    const val FLOOR_PLAN_DESTINATION = "floorplan"
    const val REDIRECT_DELEGATES_LIST = "edelegates"

    const val OAUTH_PATH = "oauth"

    const val TRUE_STRING_VALUE = "true"
}
