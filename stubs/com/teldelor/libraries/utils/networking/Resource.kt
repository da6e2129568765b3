// Stand-in for the maker's utility module (com.teldelor.libraries.utils, networking part), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.networking

import kotlinx.coroutines.CancellationException
import com.google.gson.JsonParser
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/** A request's outcome: its [status] and, on success, its [data]. */
data class Resource<out T>(val status: Status, val data: T?) {
    sealed class Status {
        object Loading : Status()
        object Success : Status()
        class Error(val error: ErrorCodes) : Status()
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.Success, data)
        fun <T> error(error: ErrorCodes, data: T? = null): Resource<T> = Resource(Status.Error(error), data)
    }
}

/** Why a request failed: the HTTP status (or a negative transport code), its text and cause. */
sealed class ErrorCodes(val code: Int, val message: String?, val exception: Throwable) {
    class BadRequest(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)
    class Unauthorized(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)
    class NonActivated(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)
    class NotFound(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)
    class NoConnection(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)
    class SocketTimeOut(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)
    class Unknown(code: Int, message: String?, exception: Throwable) : ErrorCodes(code, message, exception)

    override fun toString() = "${javaClass.simpleName}($code, $message)"

    companion object {
        /** 400, 401, 403 (account not activated or no access) and 404 have their own kinds. */
        fun fromCode(code: Int, message: String?, errors: List<String>?, exception: Throwable): ErrorCodes {
            val text = message ?: errors?.joinToString("\n")
            return when (code) {
                400 -> BadRequest(code, text, exception)
                401 -> Unauthorized(code, text, exception)
                403 -> NonActivated(code, text, exception)
                404 -> NotFound(code, text, exception)
                else -> Unknown(code, text, exception)
            }
        }
    }
}

/** Runs a request and turns its answer or its failure into a [Resource]. */
class ResponseHandler {
    suspend fun <T> handleRequest(request: suspend () -> T): Resource<T> = try {
        Resource.success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(
            when (e) {
                is HttpException -> ErrorCodes.fromCode(e.code(), errorText(e), null, e)
                is SocketTimeoutException -> ErrorCodes.SocketTimeOut(-1001, e.message, e)
                is IOException -> ErrorCodes.NoConnection(-1000, e.message, e)
                else -> ErrorCodes.Unknown(0, e.message, e)
            }
        )
    }

    /** The "message" (or "error") text of a JSON error body, else the HTTP reason. */
    private fun errorText(e: HttpException): String = runCatching {
        val body = JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject
        (body["message"] ?: body["error"]).asString
    }.getOrNull() ?: e.message()
}

data class ApiError(val code: Int, val message: String)

interface ResponseListener<T> {
    fun onResponse(response: T?, error: ApiError?)
}
