package com.teldelor.demo.deeplinks

import android.net.Uri

/**
 * A link that opens the app for the event [eventId]; [parse] reads the app's links:
 * `teldelor://event/<id>?user=<account>&token=<token>` (switch to the event, signed in as the
 * account when given), `teldelor://softauth/<id>?user=&token=` (sign in and download at once) and
 * `teldelor://activation/<id>?token=&type=` (activate the account) and
 * `teldelor://scan/<id>?account=&barcode=` (a badge's QR code: save its scan).
 */
abstract class DeepLinkParent(val eventId: Long) {

    companion object {
        fun parse(uri: Uri): DeepLinkParent? {
            val eventId = uri.pathSegments.firstOrNull()?.toLongOrNull() ?: return null
            val userId = uri.getQueryParameter("user")?.toLongOrNull()
            val token = uri.getQueryParameter("token")
            return when (uri.host) {
                "event" -> DeepLinkUserAuth(eventId, userId, token)
                "softauth" -> DeepLinkSoftAuth(eventId, userId, token)
                "activation" -> ActivationType.entries
                    .firstOrNull { it.typeName == uri.getQueryParameter("type") }
                    ?.let { ActivationLink(eventId, token, it) }
                "scan" -> DeepLinkScanQR(eventId, uri.getQueryParameter("account")?.toLongOrNull() ?: 0, uri.getQueryParameter("barcode").orEmpty())
                else -> null
            }
        }
    }
}

/** A link for an event with an account to sign in as ([userId], [userToken]), when given. */
open class DeepLinkUserAuth(eventId: Long, val userId: Long?, val userToken: String?) :
    DeepLinkParent(eventId)

/** A badge's QR code read outside the app: the scan of [accountId] (0 when unknown) with [barcode]. */
class DeepLinkScanQR(eventId: Long, val accountId: Long, val barcode: String) : DeepLinkParent(eventId)

/** A link that signs in at once and starts the download. */
class DeepLinkSoftAuth(eventId: Long, userId: Long?, userToken: String?) :
    DeepLinkUserAuth(eventId, userId, userToken)

/** What an activation link activates. */
enum class ActivationType(val typeName: String) {
    Account("account"),
    Email("email")
}

/** A link that activates an account with its [token]. */
class ActivationLink(eventId: Long, val token: String?, val typeActivation: ActivationType) :
    DeepLinkParent(eventId)
