// Stand-in for the maker's utility module (com.teldelor.libraries.utils, networking part), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.networking

/** The backend's plain answer. */
open class ApiResponse(val success: Boolean?, val message: String?)

/** The backend's answer with a payload. */
class ApiV2Response<T>(val data: T?, val message: String?)

/** The token check's payload: whose token it is. */
class CheckTokenResponseData(val accountId: Long?)

class StatusResponse(val status: Boolean?)

/** Contact fields as the server sends them; their deserializers carry the raw value through. */
sealed class CryptedString(val value: String?) {
    class Phone(value: String?) : CryptedString(value)
    class Fax(value: String?) : CryptedString(value)
    class Email(value: String?) : CryptedString(value)
    class Web(value: String?) : CryptedString(value)
}
