/*
 * Each invocation builds a new OkHttp request to the base URL, carrying the given User-Agent
 * header.
 */
package com.teldelor.demo.tools.request.socket

import okhttp3.Request

internal class ScarletSocketRequest (
    private val userAgent: String,
    private val baseUrl: String,
) : () -> Request {
    override fun invoke(): Request = Request.Builder()
        .header("User-Agent", userAgent)
        .url(baseUrl)
        .build()
}
